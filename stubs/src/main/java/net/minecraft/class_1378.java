package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/SwimAroundGoal: only the members this mod uses.
public class class_1378 extends class_1379 {
    public class_1378(class_1314 arg0, double arg1, int arg2) { super(arg0, arg1, arg2); }
}
