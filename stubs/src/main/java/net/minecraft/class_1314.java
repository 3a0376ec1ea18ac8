package net.minecraft;

// Stand-in for Minecraft's entity/mob/PathAwareEntity: only the members this mod uses.
public class class_1314 {
}
