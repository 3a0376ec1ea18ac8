/*
 * Cancels damage to the player while field_6279 is above 0 and the method_5526 entity of the
 * damage source is a class_1665. It returns false, so the original damage method is skipped; all
 * other damage falls through.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerParryMixin {
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void protectPlayerDuringSwing(
            class_1282 source,
            float amount,
            CallbackInfoReturnable<Boolean> cir
    ) {
        class_1657 player = (class_1657) (Object) this;

        // Check if the damage is from an arrow and the player is swinging
        if (source.method_5526() instanceof class_1665 &&
                player.field_6279 > 0) {

            cir.setReturnValue(false);
        }
    }
}
