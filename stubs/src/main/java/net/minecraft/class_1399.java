package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/RevengeGoal: only the members this mod uses.
public class class_1399 extends class_1405 {
    public class_1399(class_1314 arg0, Class<?>... arg1) { super(arg0, true); }
    public class_1399 method_6318(Class<?>... arg0) { return this; }
}
