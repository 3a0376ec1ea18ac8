/*
 * Cancels getRenderType on class_2281 at its head and returns class_2464.field_11458 for every
 * block state, so the method's own body never runs.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2281;
import net.minecraft.class_2464;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
public class ChestRenderTypeMixin {
    // Сундук всегда рендерится как обычная модель блока
    @Inject(method = "getRenderType", at = @At("HEAD"), cancellable = true)
    private void forceModelRender(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        cir.setReturnValue(class_2464.field_11458);
    }
}
