package net.minecraft;

// Stand-in for Minecraft's resource/ResourceManager: only the members this mod uses.
public interface class_3300 extends class_5912 {
}
