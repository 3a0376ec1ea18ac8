/*
 * Hooks the return of getGamma and, while both a world and a player exist, rewrites the field_1840
 * option on every call. The target is the class_1944.field_9284 light level one block above the
 * player, divided by 15, times a day factor from the sky angle. A smoothed value moves toward it,
 * limited by elapsed wall-clock time, then goes through a darkness curve with a 0.05 floor and an
 * angle mapping into the stored option.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3532;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_315.class)
public abstract class BrightnessMixin {

    @Shadow @Final private class_7172<Double> field_1840;

    /**
     * -1.0 means not yet seeded; the first call takes the option's current value as the starting
     * point.
     */
    @Unique private double smoothValue = -1.0;
    @Unique private long lastNanoTime = 0;
    @Unique private static final double ADAPTATION_SPEED = 0.04;

    @Inject(method = "getGamma", at = @At("RETURN"))
    private void applyInvisibleBetaAdaptation(CallbackInfoReturnable<class_7172<Double>> cir) {
        class_310 client = class_310.method_1551();

        if (client.field_1687 == null || client.field_1724 == null) return;

        long now = System.nanoTime();
        // On the first call deltaTime is 0, so no step is taken.
        if (lastNanoTime == 0) lastNanoTime = now;
        double deltaTime = (now - lastNanoTime) / 1_000_000_000.0;
        lastNanoTime = now;

        if (smoothValue == -1.0) smoothValue = field_1840.method_41753();

        class_2338 pos = client.field_1724.method_24515().method_10084();
        float skyAngle = client.field_1687.method_30274(1.0F);
        float dayFactor = class_3532.method_15363(class_3532.method_15362(skyAngle * (float)(Math.PI * 2)) * 2.0F + 0.5F, 0.0F, 1.0F);
        float skyLight = client.field_1687.method_8314(class_1944.field_9284, pos) / 15.0f;

        double target = skyLight * dayFactor;
        double diff = target - smoothValue;

        if (Math.abs(diff) > 0.000001) {
            // The step is limited to 0.04 × elapsed seconds: 0.5 s allows at most 0.02, and a full
            // swing from 0 to 1 takes about 25 s.
            double step = ADAPTATION_SPEED * deltaTime;
            smoothValue += class_3532.method_15350(diff, -step, step);
        }

        // ЛОГИКА ПРИИЧЕСКОЙ ТЕМНОТЫ:
        // Минимальная яркость мира (даже в самой темной пещере):
        float minBrightness = 0.05f;

        // Функция srgb (beta):
        // При smoothValue = 1 яркость будет 1.0f (полная яркость).
        float darkness = 1.0f - (float)(smoothValue);
        // Example: smoothValue 0.5 gives darkness 0.5, then 0.5 / 2.5 = 0.2, then 0.2 × 0.95 +
        // 0.05 = 0.24; smoothValue 0 gives 0.05 and smoothValue 1 gives 1.0.
        float betaBrightness = (1.0f - darkness) / (darkness * 3.0f + 1.0f) * (1.0f - minBrightness) + minBrightness;

        // Обратная конвертация для игры: подставляем в игру такое значение гаммы,
        // которое выдаст betaBrightness.
        float angle = (float) ((1.0 - betaBrightness) * Math.PI);
        double finalGamma = (class_3532.method_15362(angle) + 1.0) / 2.0;

        field_1840.method_41748(class_3532.method_15350(finalGamma, 0.0, 1.0));
    }
}
