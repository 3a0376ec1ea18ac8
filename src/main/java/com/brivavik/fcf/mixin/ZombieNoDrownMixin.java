/*
 * Changes how class_1642 behaves in water. canConvertInWater is forced to return false, and each
 * call also sets a flag through method_5942. In water, a class_1347 goal built in the constructor
 * is added to field_6201 at priority 0, and it is removed again once out of water. With a target,
 * the zombie is nudged horizontally along its look vector up to a speed cap. When submerged in
 * field_15517 fluid it is lifted upward and loses air, taking damage each time the air count
 * reaches -20.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1642.class)
public abstract class ZombieNoDrownMixin extends class_1588 {

    @Unique
    private class_1347 fcf$swimGoal;

    protected ZombieNoDrownMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "canConvertInWater", at = @At("HEAD"), cancellable = true)
    private void stopConversion(CallbackInfoReturnable<Boolean> cir) {
        // This runs on every query, so the flag is reapplied each time rather than set once.
        this.method_5942().method_6354(true);
        cir.setReturnValue(false);
    }

    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("TAIL"))
    private void initSwimGoal(class_1299<? extends class_1642> entityType, class_1937 world, CallbackInfo ci) {
        // Built once per zombie at the end of the constructor and reused for every add and remove
        // below.
        this.fcf$swimGoal = new class_1347(this);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void forceWaterFloating(CallbackInfo ci) {
        if (!this.method_5805() || this.method_5987()) return;

        if (this.method_5799()) {
            // The contains check stops the same goal from being added again on every tick spent in
            // water.
            if (this.fcf$swimGoal != null && !this.field_6201.method_35115().contains(this.fcf$swimGoal)) {
                this.field_6201.method_6277(0, this.fcf$swimGoal);
            }

            class_1309 target = this.method_5968();
            if (target != null) {
                // Push towards where the zombie is looking, capped to a maximum swim speed
                class_243 lookVec = this.method_5828(1.0F);
                class_243 currentVel = this.method_18798();

                // For example, velocity (0.17, 0.1) plus look (1, 0) times 0.015 gives (0.185,
                // 0.1). That is a speed of about 0.21, which is scaled down to 0.18 along the same
                // direction; vertical velocity is left as it was.
                double nextX = currentVel.field_1352 + lookVec.field_1352 * 0.015;
                double nextZ = currentVel.field_1350 + lookVec.field_1350 * 0.015;

                double maxWaterSpeed = 0.18;
                double currentHorizontalSpeed = Math.sqrt(nextX * nextX + nextZ * nextZ);

                if (currentHorizontalSpeed > maxWaterSpeed) {
                    nextX = (nextX / currentHorizontalSpeed) * maxWaterSpeed;
                    nextZ = (nextZ / currentHorizontalSpeed) * maxWaterSpeed;
                }

                this.method_18800(nextX, currentVel.field_1351, nextZ);
            }

            // While submerged, the vertical speed is replaced with 0.16, overriding any vertical
            // change from the push above.
            if (this.method_5777(class_3486.field_15517)) {
                this.field_6007 = true;
                class_243 currentVel = this.method_18798();
                this.method_18800(currentVel.field_1352, 0.16, currentVel.field_1350);

                // Air drops by one on each such tick. On reaching -20 it resets to 0 and the
                // zombie takes 2 damage from the method_48824 source. Starting from 0, that is one
                // hit every 20 submerged ticks.
                int air = this.method_5669();
                this.method_5855(air - 1);
                if (this.method_5669() <= -20) {
                    this.method_5855(0);
                    this.method_5643(this.method_48923().method_48824(), 2.0F);
                }
            }
        } else {
            // Removal is attempted on every tick out of water.
            if (this.fcf$swimGoal != null) {
                this.field_6201.method_6280(this.fcf$swimGoal);
            }
        }
    }
}
