package net.minecraft;

// Stand-in for Minecraft's client/particle/TrialSpawnerDetectionParticle: only the members this mod uses.
public class class_8982 extends class_4003 {
    public class_8982(class_638 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { super(arg0, arg1, arg2, arg3, arg4, arg5, arg6); }
}
