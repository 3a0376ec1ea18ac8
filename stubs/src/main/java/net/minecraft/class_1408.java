package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/EntityNavigation: only the members this mod uses.
public abstract class class_1408 {
    // The stand-in has no pathing: no path is ever found, so the navigation stays idle.
    private boolean canSwim;
    public class_1408(class_1308 arg0, class_1937 arg1) { }
    public boolean method_23966() { return false; }
    public boolean method_6335(class_1297 arg0, double arg1) { return false; }
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { return false; }
    public boolean method_6357() { return true; }
    public class_11 method_6348(class_2338 arg0, int arg1) { return null; }
    public class_11 method_6349(class_1297 arg0, int arg1) { return null; }
    public void method_6340() { }
    public void method_6354(boolean arg0) { this.canSwim = arg0; }
}
