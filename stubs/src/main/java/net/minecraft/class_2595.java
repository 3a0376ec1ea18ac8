package net.minecraft;

// Stand-in for Minecraft's block/entity/ChestBlockEntity: only the members this mod uses.
public class class_2595 {
}
