package net.minecraft;

// Stand-in for Minecraft's client/option/KeyBinding: only the members this mod uses.
public class class_304 {
    private final String translationKey;
    private final class_3675.class_306 defaultKey;
    private boolean pressed;
    private int timesPressed;
    private static final java.util.List<class_304> ALL = new java.util.ArrayList<>();
    public class_304(String arg0, int arg1, String arg2) { this(arg0, class_3675.class_307.field_1668, arg1, arg2); }
    public class_304(String arg0, class_3675.class_307 arg1, int arg2, String arg3) { translationKey = arg0; defaultKey = new class_3675.class_306(arg1, arg2); ALL.add(this); }
    // KeyBinding.onKeyPressed, as the keyboard calls it for a key going down: each binding on that key counts one press for wasPressed.
    public static void method_1420(class_3675.class_306 arg0) { for (class_304 binding : ALL) if (binding.defaultKey.equals(arg0)) binding.timesPressed++; }
    public class_3675.class_306 method_1429() { return defaultKey; }
    public boolean method_1434() { return pressed; }
    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }
}
