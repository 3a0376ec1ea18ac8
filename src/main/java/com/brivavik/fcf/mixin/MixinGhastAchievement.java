/*
 * On damage to a class_1571, just before its call to the parent damage method, checks whether a
 * player is the attacker and the source entity is a ReflectedFireball flagged as reflected. If so,
 * it reports the player, this entity and the fireball to onGhastKilled. The damage result is never
 * changed.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ReflectedFireball;
import com.brivavik.fcf.rendereer.FCFAchievementTriggers;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1571;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public class MixinGhastAchievement {

    @Inject(method = "damage",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/mob/FlyingEntity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"),
            cancellable = true)
    private void checkReflectedHit(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {

        // The fireball comes from method_5526 and the attacker from method_5529. Either may be
        // null, and the instanceof checks reject null.
        class_1297 fireball = source.method_5526();

        class_1297 attacker = source.method_5529();

        if (attacker instanceof class_1657 player) {


            if (fireball instanceof ReflectedFireball reflected && reflected.fcf$isReflected()) {
                // Reported on every qualifying hit, before the parent damage call runs and
                // whatever its outcome. The cast through Object is needed because this class does
                // not extend class_1297.
                FCFAchievementTriggers.onGhastKilled(player, (class_1297) (Object) this, fireball);
            }
        }
    }
}
