package net.minecraft;

// Stand-in for Minecraft's block/AbstractSignBlock: only the members this mod uses.
public class class_2478 {
}
