package net.minecraft;

// Stand-in for Minecraft's Element: only the members this mod uses.
public interface class_364 {
    default boolean method_25402(double arg0, double arg1, int arg2) { throw new UnsupportedOperationException("class_364.mouseClicked"); }
    default boolean method_25403(double arg0, double arg1, int arg2, double arg3, double arg4) { throw new UnsupportedOperationException("class_364.mouseDragged"); }
}
