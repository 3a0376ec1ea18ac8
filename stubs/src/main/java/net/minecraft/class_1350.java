package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/FollowOwnerGoal: only the members this mod uses.
public class class_1350 {
}
