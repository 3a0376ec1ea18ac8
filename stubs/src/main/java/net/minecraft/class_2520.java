package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public interface class_2520 {
}
