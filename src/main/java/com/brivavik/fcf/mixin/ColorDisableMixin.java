/*
 * While config.alphaMode is on, getColor returns white (0xFFFFFF) for every block state except
 * those whose block is a class_2457. In all other cases the original color logic runs.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public class ColorDisableMixin {

    @Inject(method = "getColor", at = @At("HEAD"), cancellable = true)
    private void noTint(class_2680 state, class_1920 world, class_2338 pos, int tintIndex, CallbackInfoReturnable<Integer> cir) {
        // The null check lets lookups made before the config exists fall through to the original
        // method.
        if (ForgottenCyanFlowerClient.config != null && ForgottenCyanFlowerClient.config.alphaMode) {
            if (!(state.method_26204() instanceof class_2457)) {
                cir.setReturnValue(0xFFFFFF);
            }
        }
    }
}
