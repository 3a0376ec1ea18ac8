package com.brivavik.fcf.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Targeted by string name because it is a nested type.
 */
@Mixin(targets = "net.minecraft.world.gen.densityfunction.DensityFunction$Noise")
public class FarLandsNoiseMixin {

    // Граница, с которой начинаются "далекие земли"
    private static final double LIMIT = 1.25508214453125E7;
    // Коэффициент растяжения шума
    private static final double SCALE = 171.103;

    /**
     * Модифицирует координату X перед выборкой шума.
     */
    @ModifyVariable(method = "sample(DDD)D", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private double modifyX(double x) {
        // Past ±LIMIT, the distance beyond the limit is stretched by SCALE. LIMIT+1 becomes
        // LIMIT+171.103. Values inside pass unchanged, so the mapping is continuous at the
        // boundary.
        if (Math.abs(x) >= LIMIT) {
            double offset = (x > 0 ? LIMIT : -LIMIT);
            return offset + (x - offset) * SCALE;
        }
        return x;
    }

    /**
     * Модифицирует координату Y перед выборкой шума, если X или Z за границей.
     */
    @ModifyVariable(method = "sample(DDD)D", at = @At("HEAD"), ordinal = 1, argsOnly = true)
    private double modifyY(double y, double x, double sampleY, double z) {
        // Y changes only when X or Z is past the limit. It is stretched around ±64 and then
        // multiplied by 100, so y=65 becomes (64+171.103)*100 = 23510.3.
        if (Math.abs(x) >= LIMIT || Math.abs(z) >= LIMIT) { // Проверка по X и Z
            double yLimit = 64.0; // Граница для Y
            double offset = (y > 0 ? yLimit : -yLimit);
            return (offset + (y - offset) * SCALE) * 100;
        }
        return y;
    }

    /**
     * Модифицирует координату Z перед выборкой шума.
     */
    @ModifyVariable(method = "sample(DDD)D", at = @At("HEAD"), ordinal = 2, argsOnly = true)
    private double modifyZ(double z) {
        if (Math.abs(z) >= LIMIT) {
            double offset = (z > 0 ? LIMIT : -LIMIT);
            return offset + (z - offset) * SCALE;
        }
        return z;
    }
}
