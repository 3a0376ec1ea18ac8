package net.minecraft;

// Stand-in for Minecraft's block/ChestBlock: only the members this mod uses.
public class class_2281 {
}
