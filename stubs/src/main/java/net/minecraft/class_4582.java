package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_4582 {
    public boolean method_6872() { throw new UnsupportedOperationException("class_4582.shouldRenderOverlay"); }
}
