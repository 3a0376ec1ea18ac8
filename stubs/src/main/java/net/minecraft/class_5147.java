package net.minecraft;

// Stand-in for Minecraft's Shearable: only the members this mod uses.
public interface class_5147 {
    default boolean method_27072() { throw new UnsupportedOperationException("class_5147.isShearable"); }
}
