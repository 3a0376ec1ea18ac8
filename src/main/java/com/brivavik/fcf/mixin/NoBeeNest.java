/*
 * Cancels generate of class_4659 at its head on every call, so none of its body runs regardless of
 * the generator passed in.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_4659;
import net.minecraft.class_4662;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4659.class)
public class NoBeeNest {

    @Inject(method = "generate", at = @At("HEAD"), cancellable = true)
    private void removeBeeNests(class_4662.class_7402 generator, CallbackInfo ci) {
        ci.cancel();
    }
}
