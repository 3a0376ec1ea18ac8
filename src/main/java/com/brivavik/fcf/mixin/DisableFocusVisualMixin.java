/*
 * While the screen held in class_310.method_1551().field_1755 is a class_429 or a class_442,
 * isFocused on every class_339 reports false; on any other screen the original result is kept.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_339.class)
public abstract class DisableFocusVisualMixin {

    @Inject(method = "isFocused", at = @At("HEAD"), cancellable = true)
    private void preventFocusRendering(CallbackInfoReturnable<Boolean> cir) {
        // A null current screen fails both instanceof checks, so the original isFocused result is
        // kept.
        class_437 currentScreen = class_310.method_1551().field_1755;

        if (currentScreen instanceof class_429 || currentScreen instanceof class_442) {
            cir.setReturnValue(false);
        }
    }
}
