/*
 * Lets an implementing object store one class_2586 and return it later.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_2586;

public interface PistonBlockEntityPatch {
    void setBlockEntity(class_2586 blockEntity);
    class_2586 getBlockEntity();
}
