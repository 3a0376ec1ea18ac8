package net.minecraft;

// Stand-in for Minecraft's LookControl: only the members this mod uses.
public class class_1333 {
    public class_1333(class_1308 arg0) { }
    // LookControl.lookAt: the stand-in has no AI movement and never runs the control that turns the head, so a look
    // target changes nothing.
    public void method_6226(class_1297 arg0, float arg1, float arg2) { }
    public void method_6230(double arg0, double arg1, double arg2, float arg3, float arg4) { }
}
