package net.minecraft;

// Stand-in for Minecraft's util/math/Position: only the members this mod uses.
public interface class_2374 {
    double method_10216();
    double method_10214();
    double method_10215();
}
