package net.minecraft;

// Stand-in for Minecraft's entity/EntityData: only the members this mod uses.
public class class_1315 {
}
