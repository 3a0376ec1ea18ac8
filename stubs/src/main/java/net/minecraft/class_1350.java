package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/FollowOwnerGoal: only the members this mod uses.
public class class_1350 extends class_1352 {
    public class_1350(class_1321 arg0, double arg1, float arg2, float arg3) { }
}
