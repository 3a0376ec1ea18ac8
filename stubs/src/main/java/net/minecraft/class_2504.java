package net.minecraft;

// Stand-in for Minecraft's block/StainedGlassPaneBlock: only the members this mod uses.
public class class_2504 {
}
