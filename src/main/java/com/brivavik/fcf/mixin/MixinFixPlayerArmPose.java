/*
 * Injects at the start of the static getArmPose of class_1007. When the requested hand is
 * class_1268.field_5810, it returns class_572.class_573.field_3409 and the original body is
 * skipped. Any other hand runs the original code.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class MixinFixPlayerArmPose {

    /**
     * cancellable = true is required, since setReturnValue on a non-cancellable callback throws at
     * runtime.
     */
    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
    private static void forceEmptyOffhandPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        // Если запрашивается поза левой руки
        if (hand == class_1268.field_5810) {
            // Заставляем анимацию считать, что левая рука пустая
            cir.setReturnValue(class_572.class_573.field_3409);
        }
    }
}
