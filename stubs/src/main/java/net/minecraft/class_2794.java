package net.minecraft;

// Stand-in for Minecraft's world/gen/chunk/ChunkGenerator: only the members this mod uses.
public abstract class class_2794 {
}
