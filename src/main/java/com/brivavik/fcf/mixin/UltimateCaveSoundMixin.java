/*
 * Builds a mood value toward a cave ambience sound at the head of render on class_761. The checks
 * happen only when field_6012 of client.field_1724 is a multiple of 20 and both client fields are
 * set. Each qualifying check while the position is below y 60, has method_22339 light under 7 and
 * is not method_8311 raises fcf$mood by a small random step. Reaching 1.0 plays the sound and
 * resets the mood; otherwise it decays.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class UltimateCaveSoundMixin {

    @Unique
    private float fcf$mood = 0.0f;

    @Inject(method = "render", at = @At("HEAD"))
    private void fcf$lightweightCaveAmbience(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // The test runs once per render call, so the mood can rise several times while field_6012
        // stays on the same multiple of 20.
        if (client.field_1724 == null || client.field_1724.field_6012 % 20 != 0) return;
        if (client.field_1687 == null) return;

        class_2338 pos = client.field_1724.method_24515();

        boolean isUnderground = pos.method_10264() < 60;
        boolean isDark = client.field_1687.method_22339(pos) < 7;
        boolean isOutside = client.field_1687.method_8311(pos);

        if (isUnderground && isDark && !isOutside) {

            // With a method_43057 value of 0.5 each step adds 0.0025, so about 400 such steps
            // reach 1.0.
            fcf$mood += 0.001f + client.field_1687.field_9229.method_43057() * 0.003f;

            if (fcf$mood >= 1.0f) {
                client.field_1724.method_5783(
                        (class_3414) class_3417.field_14564.comp_349(),
                        0.8f,
                        0.8f
                );
                fcf$mood = 0.0f;
            }

        } else {
            // Outside those conditions the mood drops by 0.05 per check but never below zero.
            fcf$mood = Math.max(0.0f, fcf$mood - 0.05f);
        }
    }
}
