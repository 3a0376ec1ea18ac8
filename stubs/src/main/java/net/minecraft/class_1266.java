package net.minecraft;

// Stand-in for Minecraft's world/LocalDifficulty: only the members this mod uses.
public class class_1266 {
}
