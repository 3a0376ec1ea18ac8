package net.minecraft;

// Stand-in for Minecraft's client/option/KeyBinding: only the members this mod uses.
public class class_304 {
    public class_304(String arg0, int arg1, String arg2) { }
    public class_304(String arg0, class_3675.class_307 arg1, int arg2, String arg3) { }
    public boolean method_1434() { throw new UnsupportedOperationException("KeyBinding.isPressed"); }
    public boolean method_1436() { throw new UnsupportedOperationException("KeyBinding.wasPressed"); }
}
