package net.minecraft;

// Stand-in for Minecraft's block/StairsBlock: only the members this mod uses.
public class class_2510 {
}
