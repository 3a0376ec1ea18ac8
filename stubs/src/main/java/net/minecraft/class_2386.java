package net.minecraft;

// Stand-in for Minecraft's block/IceBlock: only the members this mod uses.
public class class_2386 {
}
