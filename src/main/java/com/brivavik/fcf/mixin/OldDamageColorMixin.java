/*
 * Cuts class_922's getOverlay short at its head with a fixed overlay whenever the entity's
 * field_6235 or field_6213 is positive; otherwise the original method runs.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_922.class)
public class OldDamageColorMixin {

    @Inject(method = "getOverlay", at = @At("HEAD"), cancellable = true)
    private static void fcf$applyBetaRed(class_1309 entity, float whiteOverlayProgress, CallbackInfoReturnable<Integer> cir) {
        // Either counter alone is enough, and whiteOverlayProgress is ignored on this path; 196608
        // is 3 << 16, with v in the upper 16 bits.
        if(entity.field_6235 > 0 || entity.field_6213 > 0) {
            // packed overlay coordinates: u = 0, v = 3
            cir.setReturnValue(196608);
        }
    }
}
