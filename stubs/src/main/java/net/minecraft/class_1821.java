package net.minecraft;

// Stand-in for Minecraft's item/ShovelItem: only the members this mod uses.
public class class_1821 {
}
