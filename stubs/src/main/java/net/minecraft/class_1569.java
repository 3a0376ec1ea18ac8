package net.minecraft;

// Stand-in for Minecraft's entity/mob/Monster: only the members this mod uses.
public interface class_1569 {
}
