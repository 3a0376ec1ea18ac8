package net.minecraft;

// Stand-in for Minecraft's item/HoeItem: only the members this mod uses.
public class class_1794 {
}
