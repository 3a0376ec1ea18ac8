/*
 * Cancels both load and beginTrackingAllAdvancements at their start, so a class_2985 never reads
 * saved progress or begins tracking, whatever loader it is given. MixinAdvancementManager likewise
 * cancels addAll.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2985;
import net.minecraft.class_2989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2985.class)
public class MixinPlayerAdvancementTracker {

    @Inject(method = "load", at = @At("HEAD"), cancellable = true)
    private void stopLoading(class_2989 advancementLoader, CallbackInfo ci) {
        // Cancel loading of the player's advancement progress.
        ci.cancel();
    }

    @Inject(method = "beginTrackingAllAdvancements", at = @At("HEAD"), cancellable = true)
    private void stopTracking(class_2989 advancementLoader, CallbackInfo ci) {
        // Cancel tracking so nothing that wasn't loaded gets processed.
        ci.cancel();
    }
}
