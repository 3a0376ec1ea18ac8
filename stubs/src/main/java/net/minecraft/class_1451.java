package net.minecraft;

// Stand-in for Minecraft's entity/passive/CatEntity: only the members this mod uses.
public class class_1451 {
}
