package net.minecraft;

// Stand-in for Minecraft's entity/ai/control/YawAdjustingLookControl: only the members this mod uses.
public class class_1332 extends class_1333 {
    public class_1332(class_1308 arg0, int arg1) { super(arg0); }
}
