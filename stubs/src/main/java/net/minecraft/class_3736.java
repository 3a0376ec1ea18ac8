package net.minecraft;

// Stand-in for Minecraft's block/ScaffoldingBlock: only the members this mod uses.
public class class_3736 {
}
