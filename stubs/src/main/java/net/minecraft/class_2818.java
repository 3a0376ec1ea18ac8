package net.minecraft;

// Stand-in for Minecraft's world/chunk/WorldChunk: only the members this mod uses.
public class class_2818 extends class_2791 {

}
