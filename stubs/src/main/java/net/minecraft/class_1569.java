package net.minecraft;

// Stand-in for Minecraft's entity/mob/Monster: only the members this mod uses.
public class class_1569 {
}
