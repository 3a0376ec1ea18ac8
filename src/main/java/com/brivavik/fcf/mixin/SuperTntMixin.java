/*
 * Replaces the World.createExplosion call inside the explode method of class_1541 with one that
 * passes a wrapping class_5362. The wrapper keeps blocks in eight block tags and five mod ore
 * blocks from being destroyed, and spares dropped item entities holding FCFItems.BOMB. Every other
 * block decision goes to the behavior the original call passed, or to the default class_5362 logic
 * when that was null. The world, position, power, fire flag and source type are forwarded
 * unchanged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1541.class)
public abstract class SuperTntMixin {
    /**
     * The parameter list must match the World.createExplosion descriptor in the target string,
     * with the receiving world first, or the redirect cannot apply.
     */
    @Redirect(method = "explode", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;Lnet/minecraft/entity/damage/DamageSource;Lnet/minecraft/world/explosion/ExplosionBehavior;DDDFZLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private class_1927 makeTntOreAndBombSafe(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        class_5362 safeBehavior = new class_5362() {
            @Override
            public boolean method_29554(class_1927 explosion, class_1922 blockView, class_2338 pos, class_2680 state, float explosionPower) {
                // Each tag check returns false, so the explosion may not destroy that block state;
                // these checks run before the wrapped behavior and so take precedence over it.
                if (state.method_26164(class_3481.field_29193)) return false;
                if (state.method_26164(class_3481.field_29195)) return false;
                if (state.method_26164(class_3481.field_28989)) return false;
                if (state.method_26164(class_3481.field_29194)) return false;
                if (state.method_26164(class_3481.field_23062)) return false;
                if (state.method_26164(class_3481.field_28988)) return false;
                if (state.method_26164(class_3481.field_28991)) return false;
                if (state.method_26164(class_3481.field_28990)) return false;

                if (state.method_27852(FCFBlocks.RUBY_ORE) || state.method_27852(FCFBlocks.SAPPHIRE_ORE) || state.method_27852(FCFBlocks.EMERALD_ORE) || state.method_27852(FCFBlocks.ANTHRACITE_ORE) || state.method_27852(FCFBlocks.CLAY_ORE)
                ) {
                    return false;
                }

                // Delegating keeps the caller's own per-block rules for every block not excluded
                // above.
                if (behavior != null) {
                    return behavior.method_29554(explosion, blockView, pos, state, explosionPower);
                }
                return super.method_29554(explosion, blockView, pos, state, explosionPower);
            }

            @Override
            public boolean method_55504(class_1927 explosion, class_1297 entity) {
                // Only item entities whose stack matches FCFItems.BOMB are spared; all other
                // entities go to the base class_5362 decision, not to the passed behavior.
                if (entity instanceof class_1542 itemEntity && itemEntity.method_6983().method_31574(FCFItems.BOMB)) {
                    return false;
                }
                return super.method_55504(explosion, entity);
            }
        };

        return world.method_55117(entity, damageSource, safeBehavior, x, y, z, power, createFire, sourceType);
    }
}
