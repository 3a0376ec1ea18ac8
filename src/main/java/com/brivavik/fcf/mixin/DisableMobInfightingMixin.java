/*
 * Stops the class_1399 goal from starting when its mob and that mob's method_6065() result both
 * implement class_1569, clearing the stored attacker and also the target if it is that attacker.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1399;
import net.minecraft.class_1569;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1399.class)
public class DisableMobInfightingMixin {

    @Inject(method = "canStart()Z", at = @At("HEAD"), cancellable = true)
    private void preventMonsterRevenge(CallbackInfoReturnable<Boolean> cir) {
        class_1308 mob = ((TrackTargetGoalAccessor) this).getMob();

        if (mob instanceof class_1569) {
            class_1309 attacker = mob.method_6065();

            if (attacker instanceof class_1569) {
                // The attacker is cleared before false is returned, so it is not reconsidered on
                // later checks; the target is cleared only when it is that same attacker, so any
                // other target is kept.
                mob.method_6015(null);
                if (mob.method_5968() == attacker) {
                    mob.method_5980(null);
                }
                cir.setReturnValue(false);
            }
        }
    }
}
