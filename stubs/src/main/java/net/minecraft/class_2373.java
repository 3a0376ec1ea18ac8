package net.minecraft;

// Stand-in for Minecraft's block/TranslucentBlock: only the members this mod uses.
public class class_2373 {
}
