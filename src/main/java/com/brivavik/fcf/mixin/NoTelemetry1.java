/*
 * Overwrites method_47707 so that it always returns the constant class_7965.field_41434 instead of
 * running its own logic.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_6628;
import net.minecraft.class_7965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_6628.class)
public class NoTelemetry1 {
    @Overwrite
    private class_7965 method_47707() {
        return class_7965.field_41434;
    }
}
