/*
 * Each method throws unless overridden, where Minecraft makes implementers define all three.
 */
package net.minecraft;

// Stand-in for Minecraft's block/Fertilizable: only the members this mod uses.
public interface class_2256 {
    default boolean method_9650(class_1937 arg0, class_5819 arg1, class_2338 arg2, class_2680 arg3) { throw new UnsupportedOperationException("Fertilizable.canGrow"); }
    default boolean method_9651(class_4538 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("Fertilizable.isFertilizable"); }
    default void method_9652(class_3218 arg0, class_5819 arg1, class_2338 arg2, class_2680 arg3) { throw new UnsupportedOperationException("Fertilizable.grow"); }
}
