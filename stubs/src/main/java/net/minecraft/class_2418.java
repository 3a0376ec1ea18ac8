package net.minecraft;

// Stand-in for Minecraft's block/MyceliumBlock: only the members this mod uses.
public class class_2418 {
}
