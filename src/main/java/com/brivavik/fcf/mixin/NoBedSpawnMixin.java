/*
 * Cancels setSpawnPoint of class_3222 whenever its forced argument is false. Only forced calls can
 * change the stored spawn, and unforced calls return without doing anything.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class NoBedSpawnMixin {

    @Inject(method = "setSpawnPoint", at = @At("HEAD"), cancellable = true)
    private void fcf$preventBedSpawnUpdate(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage, CallbackInfo ci) {
        if (!forced) {
            ci.cancel();
        }
    }
}
