/*
 * Injects at the head of isSideInvisible on block states to override face culling between
 * field_10295 and field_10382 states. For a field_10295 state, a neighbor of the same block hides
 * the face, and a field_10382 or air neighbor shows it. A field_10382 state hides its face toward
 * field_10295. When no rule matches, the callback is left untouched and the normal check runs.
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
public abstract class IceStateMixin {

    @Inject(method = "isSideInvisible", at = @At("HEAD"), cancellable = true)
    private void fcf$perfectIceCulling(class_2680 neighbor, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        // The mixin is merged into the state class, so casting this through Object gives the
        // class_2680 being tested.
        class_2680 self = (class_2680) (Object) this;

        // Логика для обычного льда
        if (self.method_27852(class_2246.field_10295)) {
            if (neighbor.method_27852(class_2246.field_10295)) {
                cir.setReturnValue(true);
            }
            // Setting a value cancels the call, but the later checks still run; they test
            // different neighbors, so at most one assignment applies.
            if (neighbor.method_27852(class_2246.field_10382) || neighbor.method_26215()) {
                cir.setReturnValue(false); // Активно открываем грань для воды и воздуха
            }
        }

        // Грань, соседствующая со льдом, скрывается
        if (self.method_27852(class_2246.field_10382) && neighbor.method_27852(class_2246.field_10295)) {
            cir.setReturnValue(true);
        }
    }
}
