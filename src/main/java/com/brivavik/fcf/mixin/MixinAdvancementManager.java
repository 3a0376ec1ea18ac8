package com.brivavik.fcf.mixin;

import java.util.Collection;

import net.minecraft.class_163;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Keeps the advancement manager empty
@Mixin(class_163.class)
public class MixinAdvancementManager {

    /**
     * Cancelled at HEAD for every call, so nothing passed to addAll, empty or not, is ever added.
     */
    @Inject(method = "addAll", at = @At("HEAD"), cancellable = true)
    private void stopAddingAdvancements(Collection<class_8779> advancements, CallbackInfo ci) {
        // Cancel the method so none of the given advancements are added.
        ci.cancel();
    }
}
