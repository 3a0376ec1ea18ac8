package net.minecraft;

// Stand-in for Minecraft's entity/mob/WitherSkeletonEntity: only the members this mod uses.
public class class_1639 {
}
