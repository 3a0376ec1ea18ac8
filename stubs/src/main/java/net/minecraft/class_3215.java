package net.minecraft;

// Stand-in for Minecraft's server/world/ServerChunkManager: only the members this mod uses.
public class class_3215 extends class_2802 {
}
