package net.minecraft;

// Stand-in for Minecraft's client/particle/PortalParticle: only the members this mod uses.
public class class_709 extends class_4003 {
    public class_709(class_638 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { super(arg0, arg1, arg2, arg3, arg4, arg5, arg6); }
}
