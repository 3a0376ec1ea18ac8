package net.minecraft;

// Stand-in for Minecraft's world/gen/chunk/ChunkNoiseSampler: only the members this mod uses.
public class class_6568 {
}
