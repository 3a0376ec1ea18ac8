/*
 * Cancels every axe use on a block at the head and returns one fixed action result, so the
 * original useOnBlock body never runs for axes.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1743;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
public abstract class AxeMixin {
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void preventStripping(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        cir.setReturnValue(class_1269.field_5811);
    }
}
