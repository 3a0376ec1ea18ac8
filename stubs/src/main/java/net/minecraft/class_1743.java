package net.minecraft;

// Stand-in for Minecraft's item/AxeItem: only the members this mod uses.
public class class_1743 {
}
