package net.minecraft;

// Stand-in for Minecraft's item/trim/ArmorTrim: only the members this mod uses.
public class class_8053 {
}
