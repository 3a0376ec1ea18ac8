package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/BreakDoorGoal: only the members this mod uses.
public class class_1339 extends class_1352 {
    public class_1339(class_1308 arg0, java.util.function.Predicate<class_1267> arg1) { }
}
