/*
 * Cancels every call to add on class_374 at its head, so the body of that method never adds the
 * toast passed to it.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_368;
import net.minecraft.class_374;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_374.class)
public class ToastMixin {
    @Inject(method = "add", at = @At("HEAD"), cancellable = true)
    private void onAdd(class_368 toast, CallbackInfo ci) {
        ci.cancel();
    }
}
