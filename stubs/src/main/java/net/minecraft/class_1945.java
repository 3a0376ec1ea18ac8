/*
 * World-editing calls here all throw UnsupportedOperationException unless an implementing class
 * overrides them.
 */
package net.minecraft;

// Stand-in for Minecraft's ModifiableWorld: only the members this mod uses.
public interface class_1945 {
    default boolean method_22352(class_2338 arg0, boolean arg1) { throw new UnsupportedOperationException("class_1945.breakBlock"); }
    default boolean method_8649(class_1297 arg0) { throw new UnsupportedOperationException("class_1945.spawnEntity"); }
    default boolean method_8650(class_2338 arg0, boolean arg1) { throw new UnsupportedOperationException("class_1945.removeBlock"); }
    default boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2) { throw new UnsupportedOperationException("class_1945.breakBlock"); }
    default boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { throw new UnsupportedOperationException("class_1945.setBlockState"); }
}
