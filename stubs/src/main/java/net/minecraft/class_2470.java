package net.minecraft;

// Stand-in for Minecraft's util/BlockRotation: only the members this mod uses.
public class class_2470 {
}
