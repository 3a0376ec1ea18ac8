package net.minecraft;

// Stand-in for Minecraft's Drawable: only the members this mod uses.
public interface class_4068 {
    default void method_25394(class_332 arg0, int arg1, int arg2, float arg3) { throw new UnsupportedOperationException("class_4068.render"); }
}
