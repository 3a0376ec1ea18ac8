package net.minecraft;

// Stand-in for Minecraft's item/SignChangingItem: only the members this mod uses.
public interface class_8234 {
}
