package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/LookAroundGoal: only the members this mod uses.
public class class_1376 extends class_1352 {
    public class_1376(class_1308 arg0) { }
}
