package net.minecraft;

// Stand-in for Minecraft's entity/mob/AbstractSkeletonEntity: only the members this mod uses.
public class class_1547 {
}
