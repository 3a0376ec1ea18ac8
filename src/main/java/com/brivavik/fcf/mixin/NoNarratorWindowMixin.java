/*
 * Empties method_52183, so the enabled flag passed to it is ignored, and makes method_1791 always
 * return false.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_333;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_333.class)
public class NoNarratorWindowMixin {
    @Overwrite
    public void method_52183(boolean narratorEnabled) {}
    @Overwrite
    public boolean method_1791() {
        return false;
    }
}
