package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/LookAtEntityGoal: only the members this mod uses.
public class class_1361 extends class_1352 {
    public class_1361(class_1308 arg0, Class<? extends class_1309> arg1, float arg2) { }
}
