package net.minecraft;

// Stand-in for Minecraft's item/tooltip/TooltipType: only the members this mod uses.
public interface class_1836 {
}
