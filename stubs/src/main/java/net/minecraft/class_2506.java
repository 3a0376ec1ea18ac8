package net.minecraft;

// Stand-in for Minecraft's block/StainedGlassBlock: only the members this mod uses.
public class class_2506 {
}
