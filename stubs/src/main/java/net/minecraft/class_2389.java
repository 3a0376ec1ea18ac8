package net.minecraft;

// Stand-in for Minecraft's block/PaneBlock: only the members this mod uses.
public class class_2389 {
}
