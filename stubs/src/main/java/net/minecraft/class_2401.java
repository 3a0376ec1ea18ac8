package net.minecraft;

// Stand-in for Minecraft's block/LeverBlock: only the members this mod uses.
public class class_2401 {
}
