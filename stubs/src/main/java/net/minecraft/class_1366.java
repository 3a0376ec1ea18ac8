package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/MeleeAttackGoal: only the members this mod uses.
public class class_1366 {
    public void method_6288(class_1309 arg0) { throw new UnsupportedOperationException("MeleeAttackGoal.attack"); }
}
