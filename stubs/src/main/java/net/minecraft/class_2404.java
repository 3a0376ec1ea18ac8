package net.minecraft;

// Stand-in for Minecraft's block/FluidBlock: only the members this mod uses.
public class class_2404 {
}
