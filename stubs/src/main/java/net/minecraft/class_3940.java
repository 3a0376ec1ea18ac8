package net.minecraft;

// Stand-in for Minecraft's BillboardParticle: only the members this mod uses.
public abstract class class_3940 extends class_703 {
    public class_3940(class_638 arg0, double arg1, double arg2, double arg3) { super(arg0, arg1, arg2, arg3); }
    public class_3940(class_638 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { super(arg0, arg1, arg2, arg3, arg4, arg5, arg6); }
    public float field_17867;
}
