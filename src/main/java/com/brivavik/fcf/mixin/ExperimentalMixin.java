/*
 * Replaces the boolean argument of class_7196.tryLoad with true on entry, so the method body
 * always sees true whatever a caller passes.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_7196;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = class_7196.class)
public class ExperimentalMixin {

    @ModifyVariable(
            method = "tryLoad",
            at = @At("HEAD"),
            argsOnly = true
    )
    private static boolean removeExperimentalWarning(boolean original) {
        return true;
    }
}
