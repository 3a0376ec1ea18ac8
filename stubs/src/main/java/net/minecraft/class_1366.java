package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/MeleeAttackGoal: only the members this mod uses.
public class class_1366 extends class_1352 {
    public class_1366(class_1314 arg0, double arg1, boolean arg2) { }
    protected void method_6288(class_1309 arg0) { throw new UnsupportedOperationException("MeleeAttackGoal.attack"); }
}
