package net.minecraft;

// Stand-in for Minecraft's block/GrassBlock: only the members this mod uses.
public class class_2372 {
}
