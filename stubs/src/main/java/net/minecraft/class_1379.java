package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/WanderAroundGoal: only the members this mod uses.
public class class_1379 extends class_1352 {
    public class_1379(class_1314 arg0, double arg1) { }
    public class_1379(class_1314 arg0, double arg1, int arg2) { }
}
