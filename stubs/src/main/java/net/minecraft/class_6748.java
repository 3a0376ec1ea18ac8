package net.minecraft;

// Stand-in for Minecraft's world/gen/chunk/Blender: only the members this mod uses.
public class class_6748 {
}
