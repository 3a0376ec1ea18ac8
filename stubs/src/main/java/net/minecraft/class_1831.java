package net.minecraft;

// Stand-in for Minecraft's item/ToolItem: only the members this mod uses.
public class class_1831 {
}
