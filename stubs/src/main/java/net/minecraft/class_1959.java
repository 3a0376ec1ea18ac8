package net.minecraft;

// Stand-in for Minecraft's world/biome/Biome: only the members this mod uses.
public class class_1959 {
}
