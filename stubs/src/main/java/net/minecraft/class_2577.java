package net.minecraft;

// Stand-in for Minecraft's block/CarpetBlock: only the members this mod uses.
public class class_2577 {
}
