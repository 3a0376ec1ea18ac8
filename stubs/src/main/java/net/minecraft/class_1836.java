package net.minecraft;

// Stand-in for Minecraft's item/tooltip/TooltipType: only the members this mod uses.
public class class_1836 {
}
