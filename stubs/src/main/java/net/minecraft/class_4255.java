package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/LongDoorInteractGoal: only the members this mod uses.
public class class_4255 extends class_1352 {
    public class_4255(class_1308 arg0, boolean arg1) { }
}
