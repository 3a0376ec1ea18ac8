package net.minecraft;

// Stand-in for Minecraft's entity/mob/SkeletonEntity: only the members this mod uses.
public class class_1613 {
}
