package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/WanderAroundFarGoal: only the members this mod uses.
public class class_1394 extends class_1379 {
    public class_1394(class_1314 arg0, double arg1) { super(arg0, arg1); }
    public class_1394(class_1314 arg0, double arg1, float arg2) { super(arg0, arg1); }
}
