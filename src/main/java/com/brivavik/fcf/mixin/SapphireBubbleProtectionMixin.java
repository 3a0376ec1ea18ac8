/*
 * Two hooks at the head of damage for living entities, both keyed on the fcf_sapphire_shield
 * command tag. A server-side player with the tag takes a tenth of the damage. This works by
 * calling damage again with the smaller amount and returning that call's result. Any living entity
 * hit by a tagged player takes no damage, and a sound plays at its position instead.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercept damage to living entities.
 * Players with the fcf_sapphire_shield tag take only a tenth of the damage
 * and cannot damage others while the shield is up.
 */
@Mixin(class_1309.class)
public class SapphireBubbleProtectionMixin {

    /**
     * Per-entity guard that is true only during the nested damage call, so that call skips the
     * reduction instead of shrinking the amount again and recursing without end.
     */
    @Unique
    private boolean fcf$applyingReducedDamage = false;
    
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void applySapphireBubbleProtection(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // Skip while the reduced damage below is being applied
        if (fcf$applyingReducedDamage) {
            return;
        }
        
        if (!entity.method_37908().method_8608()) {
            if (entity instanceof class_3222 player) {
                if (player.method_5752().contains("fcf_sapphire_shield")) {
                    // A 20-point hit becomes 2.0 before the nested call.
                    float finalDamage = amount * 0.1f;
                    boolean result;
                    fcf$applyingReducedDamage = true;
                    // The finally block clears the guard even if the nested call throws; a stuck
                    // guard would make this player skip the reduction on every later hit.
                    try {
                        result = player.method_5643(source, finalDamage);
                    } finally {
                        fcf$applyingReducedDamage = false;
                    }
                    cir.setReturnValue(result);
                }
            }
        }
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void blockPlayerAttackWithShield(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 target = (class_1309) (Object) this;
        
        if (source.method_5529() instanceof class_3222 attacker) {
            if (attacker.method_5752().contains("fcf_sapphire_shield")) {
                // The sound is played through the attacker's world at the target's position, with
                // no client or server check in this hook.
                attacker.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14953, class_3419.field_15248, 0.8f, 0.5f);
                // Returning false cancels the original damage call for any living target, other
                // players included.
                cir.setReturnValue(false);
            }
        }
    }
}
