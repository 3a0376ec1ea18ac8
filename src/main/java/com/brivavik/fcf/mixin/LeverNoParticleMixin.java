/*
 * Cuts two class_2401 methods short. When field_9236 is set, onUse returns field_5812 before its
 * body runs, so its original code is skipped there while other worlds run it as normal.
 * randomDisplayTick is cancelled every time, on both sides.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2401;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2401.class)
public class LeverNoParticleMixin {

    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void stopOnUseParticles(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                    class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        if (world.field_9236) {
            // Setting the return value at HEAD cancels the rest of onUse for this call only.
            cir.setReturnValue(class_1269.field_5812); // Останавливаем частицы
        }
    }

    @Inject(method = "randomDisplayTick", at = @At("HEAD"), cancellable = true)
    private void stopRandomParticles(class_2680 state, class_1937 world, class_2338 pos,
                                     class_5819 random, CallbackInfo ci) {
        // Cancelled unconditionally, so none of the original randomDisplayTick runs.
        ci.cancel();
    }

}
