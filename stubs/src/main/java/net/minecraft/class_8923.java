package net.minecraft;

// Stand-in for Minecraft's block/TransparentBlock: only the members this mod uses.
public class class_8923 {
}
