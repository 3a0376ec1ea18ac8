package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/Path: only the members this mod uses.
public class class_11 {
}
