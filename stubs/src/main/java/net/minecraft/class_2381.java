package net.minecraft;

// Stand-in for Minecraft's block/MushroomBlock: only the members this mod uses.
public class class_2381 {
}
