package net.minecraft;

// Stand-in for Minecraft's item/ArrowItem: only the members this mod uses.
public class class_1744 {
}
