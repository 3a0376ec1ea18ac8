/*
 * Skips cloud rendering whenever ForgottenCyanFlowerClient.betaFogEnabled is true, by cancelling
 * renderClouds at its start.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class CloudDisableMixin {
    @Inject(method = "renderClouds", at = @At("HEAD"), cancellable = true)
    private void disableClouds(class_4587 matrices, Matrix4f modelViewMatrix, Matrix4f projectionMatrix, float tickDelta, double cameraX, double cameraY, double cameraZ, CallbackInfo ci) {
        // The static flag is read on every call, so changing it takes effect on the next cloud
        // render.
        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            ci.cancel();
        }
    }
}
