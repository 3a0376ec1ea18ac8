/*
 * Scales the value that class_1452's getSaddledSpeed returns, at its return point, so the original
 * calculation still runs and its result is multiplied. The factor is 1.6f, or 2.1f when
 * controllingPlayer's method_24518 with field_8184 is true, and it is then multiplied by 1.5f if
 * this pig's method_6059 with field_5904 is true.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigSpeedMixin extends class_1429 {

    /**
     * Extending class_1429 gives access to method_6059 on this.
     */
    protected PigSpeedMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "getSaddledSpeed", at = @At("RETURN"), cancellable = true)
    private void fcf$modifySaddledSpeed(class_1657 controllingPlayer, CallbackInfoReturnable<Float> cir) {
        float speed = cir.getReturnValue();
        boolean isCarrotStick = controllingPlayer.method_24518(class_1802.field_8184);

        // Example with an original speed of 0.3f: with neither condition it becomes 0.48f; with
        // both, 2.1f × 1.5f = 3.15f, giving 0.945f.
        float multiplier = 1.6f;

        if (isCarrotStick) {
            multiplier = 2.1f;
        }

        if (this.method_6059(class_1294.field_5904)) {
            multiplier *= 1.5f;
        }

        cir.setReturnValue(speed * multiplier);
    }
}
