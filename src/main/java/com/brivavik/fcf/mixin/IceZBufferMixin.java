/*
 * Makes field_10295 states report as opaque and overrides face culling between field_10295 and
 * field_10382 states. Both hooks run at the head of the state methods and set a result only when a
 * rule matches, so every other state falls through to the normal code. The isSideInvisible rules
 * match those in IceStateMixin, except that an air neighbor is not forced visible here.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class IceZBufferMixin {

    @Inject(method = "isOpaque", at = @At("HEAD"), cancellable = true)
    private void fcf$forceIceOpaque(CallbackInfoReturnable<Boolean> cir) {
        // Only field_10295 is forced to true; any other state returns whatever the normal isOpaque
        // computes.
        class_2680 self = (class_2680) (Object) this;
        if (self.method_27852(class_2246.field_10295)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "isSideInvisible", at = @At("HEAD"), cancellable = true)
    private void fcf$applyBetaCulling(class_2680 neighbor, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        // The same cast as in the opacity hook gives the state whose face is being tested.
        class_2680 self = (class_2680) (Object) this;

        if (self.method_27852(class_2246.field_10295)) {
            if (neighbor.method_27852(class_2246.field_10295)) {
                cir.setReturnValue(true);
            }
            if (neighbor.method_27852(class_2246.field_10382)) {
                cir.setReturnValue(false);
            }
        }

        // This is the mirror of the first rule: the face of a field_10382 state toward a
        // field_10295 neighbor is hidden.
        if (self.method_27852(class_2246.field_10382) && neighbor.method_27852(class_2246.field_10295)) {
            cir.setReturnValue(true);
        }
    }
}
