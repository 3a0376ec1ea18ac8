package net.minecraft;

// Stand-in for Minecraft's world/gen/chunk/NoiseChunkGenerator: only the members this mod uses.
public class class_3754 extends class_2794 {
}
