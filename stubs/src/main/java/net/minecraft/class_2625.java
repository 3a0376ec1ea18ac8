package net.minecraft;

// Stand-in for Minecraft's block/entity/SignBlockEntity: only the members this mod uses.
public class class_2625 {
}
