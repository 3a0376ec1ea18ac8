package net.minecraft;

// Stand-in for Minecraft's client/option/KeyBinding: only the members this mod uses.
public class class_304 {
    private final String translationKey;
    private final class_3675.class_306 defaultKey;
    private boolean pressed;
    private int timesPressed;
    public class_304(String arg0, int arg1, String arg2) { this(arg0, class_3675.class_307.field_1668, arg1, arg2); }
    public class_304(String arg0, class_3675.class_307 arg1, int arg2, String arg3) { translationKey = arg0; defaultKey = new class_3675.class_306(arg1, arg2); }
    public class_3675.class_306 method_1429() { return defaultKey; }
    public boolean method_1434() { return pressed; }
    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }
}
