/*
 * Exposes the blockEntity and selectionManager fields of class_7743 as getters, for code that
 * casts the screen to this interface.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2625;
import net.minecraft.class_3728;
import net.minecraft.class_7743;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_7743.class)
public interface AbstractSignEditScreenAccessor {
    @Accessor("blockEntity")
    class_2625 getBlockEntity();

    @Accessor("selectionManager")
    class_3728 getSelectionManager();
}
