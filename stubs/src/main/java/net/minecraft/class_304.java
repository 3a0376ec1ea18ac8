package net.minecraft;

// Stand-in for Minecraft's client/option/KeyBinding: only the members this mod uses.
public class class_304 {
    public boolean method_1434() { throw new UnsupportedOperationException("KeyBinding.isPressed"); }
    public boolean method_1436() { throw new UnsupportedOperationException("KeyBinding.wasPressed"); }
}
