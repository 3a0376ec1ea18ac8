package net.minecraft;

// Stand-in for Minecraft's world/gen/structure/Structure: only the members this mod uses.
public class class_3195 {
}
