package net.minecraft;

// Stand-in for Minecraft's potion/Potion: only the members this mod uses.
public class class_1842 {
}
