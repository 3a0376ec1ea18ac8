package net.minecraft;

// Stand-in for Minecraft's CollisionView: only the members this mod uses.
public interface class_1941 extends class_1922 {
    default boolean method_17892(class_1297 arg0) { throw new UnsupportedOperationException("class_1941.isSpaceEmpty"); }
}
