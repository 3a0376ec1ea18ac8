package net.minecraft;

// Stand-in for Minecraft's item/SpawnEggItem: only the members this mod uses.
public class class_1826 {
}
