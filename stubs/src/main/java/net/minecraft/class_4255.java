package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/LongDoorInteractGoal: only the members this mod uses.
public class class_4255 {
}
