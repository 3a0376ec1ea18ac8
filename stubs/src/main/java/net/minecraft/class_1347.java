package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/SwimGoal: only the members this mod uses.
public class class_1347 extends class_1352 {
    public class_1347(class_1308 arg0) { }
}
