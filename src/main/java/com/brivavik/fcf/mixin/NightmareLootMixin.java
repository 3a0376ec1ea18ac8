/*
 * Removes death rewards from class_1309 entities whose method_5752 contains the string
 * "nightmare". dropLoot and dropEquipment are cancelled at their head, and getXpToDrop returns 0.
 * Each hook repeats the same membership check, so entities without that string keep the original
 * behavior in all three.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class NightmareLootMixin {

    @Inject(method = "dropLoot", at = @At("HEAD"), cancellable = true)
    private void fcf$stopNightmareLoot(class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_5752().contains("nightmare")) {
            ci.cancel();
        }
    }

    @Inject(method = "getXpToDrop", at = @At("HEAD"), cancellable = true)
    private void fcf$cancelXp(CallbackInfoReturnable<Integer> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_5752().contains("nightmare")) {
            // Setting the return value at HEAD skips the rest of getXpToDrop, so the normal amount
            // is never computed.
            cir.setReturnValue(0);
        }
    }

    @Inject(method = "dropEquipment", at = @At("HEAD"), cancellable = true)
    private void fcf$stopNightmareEquipment(class_3218 world, class_1282 source, boolean causedByPlayer, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_5752().contains("nightmare")) {
            // Equipment is suppressed separately from loot because dropEquipment is its own
            // method; cancelling dropLoot alone would leave it running.
            ci.cancel();
        }
    }
}
