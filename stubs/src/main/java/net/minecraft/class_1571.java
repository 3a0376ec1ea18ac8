package net.minecraft;

// Stand-in for Minecraft's entity/mob/GhastEntity: only the members this mod uses.
public class class_1571 {
}
