/*
 * Replaces the explosion of FireCreeperEntity instances with a non-destructive blast followed by a
 * block swap around the creeper. The injection runs at the head of explode, spawns effects,
 * triggers a world explosion whose power depends on method_6872, and replaces five block types in
 * a cube around the creeper. It then calls method_31472 on the creeper and cancels the original
 * explode.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.FireCreeperEntity;

import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Zerstört keine Blöcke im Explosionskrater.
 * Wandelt nur bestimmte Blöcke im Würfel mit Radius 4 um.
 */
@Mixin(class_1548.class)
public abstract class FireCreeperEntityMixin {

    /**
     * Shadowed so the mixin can read this state of the target; it selects the multiplier below.
     */
    @Shadow
    public abstract boolean method_6872();

    @Inject(method = "explode", at = @At("HEAD"), cancellable = true)
    private void fcf$makeFireExplosion(CallbackInfo ci) {
        // Only FireCreeperEntity takes this path; every other class_1548 runs the original
        // explode.
        if ((Object) this instanceof FireCreeperEntity fireCreeper) {
            // When the world's field_9236 is true, the method returns without cancelling, so the
            // original explode runs on that side.
            if (fireCreeper.method_37908().field_9236) return;

            fireCreeper.spawnExplosionEffects();
            // Example: when method_6872 returns true, the power passed below is 3.0 × 2 = 6.0;
            // otherwise it is 3.0.
            float multiplier = this.method_6872() ? 2.0f : 1.0f;

            // Explosion ohne Blockzerstörung, aber mit Entzünden (true)
            fireCreeper.method_37908().method_55117(
                    fireCreeper,
                    null, null,
                    fireCreeper.method_23317(),
                    fireCreeper.method_23318(),
                    fireCreeper.method_23321(),
                    3.0f * multiplier,
                    true,
                    class_1937.class_7867.field_40888 // Keine Blöcke zerstören
            );

            // --- BLÖCKE IM UMKREIS UMWANDELN ---
            class_2338 center = fireCreeper.method_24515();
            // The scan covers a cube, not a sphere: 9 × 9 × 9 = 729 positions. This reaches
            // corners about 6.9 blocks from the center.
            int radius = 4;

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 pos = center.method_10069(x, y, z);

                        // States are read after the explosion call, so the scan sees the world as
                        // the explosion left it.
                        class_2680 state = fireCreeper.method_37908().method_8320(pos);

                        // Wandle die ausgewählten Blöcke um
                        if (state.method_26204() == class_2246.field_10295 ||
                                state.method_26204() == class_2246.field_10225 ||
                                state.method_26204() == class_2246.field_10477 ||
                                state.method_26204() == class_2246.field_10491 ||
                                state.method_26204() == class_2246.field_10110) {

                            // Each match is set to the default state of field_10382. Blocks of any
                            // other type are left untouched.
                            fireCreeper.method_37908().method_8501(pos, class_2246.field_10382.method_9564());
                        }
                    }
                }
            }

            // Aufräumen
            fireCreeper.method_31472();
            // Cancelling keeps the original explode from running after method_31472 has already
            // been called.
            ci.cancel();
        }
    }
}
