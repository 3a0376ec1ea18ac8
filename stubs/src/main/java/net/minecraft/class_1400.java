package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/ActiveTargetGoal: only the members this mod uses.
public class class_1400 {
    public class_1309 field_6644;
}
