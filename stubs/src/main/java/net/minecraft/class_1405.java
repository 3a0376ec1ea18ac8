package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/TrackTargetGoal: only the members this mod uses.
public abstract class class_1405 extends class_1352 {
    public class_1405(class_1308 arg0, boolean arg1) { }
    public class_1405(class_1308 arg0, boolean arg1, boolean arg2) { }
}
