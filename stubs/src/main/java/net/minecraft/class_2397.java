package net.minecraft;

// Stand-in for Minecraft's block/LeavesBlock: only the members this mod uses.
public class class_2397 {
}
