package net.minecraft;

// Stand-in for Minecraft's item/PickaxeItem: only the members this mod uses.
public class class_1810 {
}
