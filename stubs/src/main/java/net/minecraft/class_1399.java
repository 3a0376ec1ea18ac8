package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/RevengeGoal: only the members this mod uses.
public class class_1399 {
    public class_1399 method_6318(Class[] arg0) { throw new UnsupportedOperationException("RevengeGoal.setGroupRevenge"); }
}
