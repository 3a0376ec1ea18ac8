package net.minecraft;

// Stand-in for Minecraft's block/Waterloggable: only the members this mod uses.
public interface class_3737 {
}
