package net.minecraft;

// Stand-in for Minecraft's entity/passive/ChickenEntity: only the members this mod uses.
public class class_1428 {
}
