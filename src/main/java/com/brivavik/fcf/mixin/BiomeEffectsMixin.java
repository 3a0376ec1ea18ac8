/*
 * Replaces the water color and water fog color from the targeted biome-effects methods with fixed
 * RGB values. The original value is discarded, so every caller gets the same two colors.
 */
package com.brivavik.fcf.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net.minecraft.world.biome.BiomeEffects")
public class BiomeEffectsMixin {

    @ModifyReturnValue(method = "getWaterColor", at = @At("RETURN"))
    private int makeWaterColorUniform(int original) {
        return 0x3F76E4;
    }

    @ModifyReturnValue(method = "getWaterFogColor", at = @At("RETURN"))
    private int makeWaterFogColorUniform(int original) {
        return 0x050533;
    }
}
