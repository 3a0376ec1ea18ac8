package net.minecraft;

// Stand-in for Minecraft's client/color/block/BlockColorProvider: only the members this mod uses.
public interface class_322 {
}
