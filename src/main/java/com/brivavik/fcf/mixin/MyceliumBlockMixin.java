/*
 * Cancels randomDisplayTick of class_2418 at its head on every call, so none of that method's body
 * ever runs for this block.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2418;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2418.class)
public class MyceliumBlockMixin {

    @Inject(method = "randomDisplayTick", at = @At("HEAD"), cancellable = true)
    private void removeMyceliumParticles(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        ci.cancel();
    }
}
