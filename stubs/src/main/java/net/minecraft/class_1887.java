package net.minecraft;

// Stand-in for Minecraft's enchantment/Enchantment: only the members this mod uses.
public class class_1887 {
}
