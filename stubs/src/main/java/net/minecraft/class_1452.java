package net.minecraft;

// Stand-in for Minecraft's entity/passive/PigEntity: only the members this mod uses.
public class class_1452 {
}
