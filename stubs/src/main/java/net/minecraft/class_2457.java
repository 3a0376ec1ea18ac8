package net.minecraft;

// Stand-in for Minecraft's block/RedstoneWireBlock: only the members this mod uses.
public class class_2457 {
}
