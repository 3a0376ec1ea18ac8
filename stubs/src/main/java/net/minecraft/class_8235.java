package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public interface class_8235 extends class_1922 {
    default boolean method_49803(class_2338 arg0) { throw new UnsupportedOperationException("class_8235.isReceivingRedstonePower"); }
}
