/*
 * Overrides biome grass and foliage colors per biome id, after the targeted methods have computed
 * their own value. Each hook resolves the biome's registry key through the client world's
 * registries and turns the key's id into a string. It replaces the return value only when a
 * configured map holds that string; otherwise the computed color stands. Grass reads
 * config.customColors. Foliage reads foliageConfig.customColors and is skipped entirely while
 * config.alphaMode is set.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1959.class)
public class BiomeMixin {

    @Inject(method = "getGrassColorAt", at = @At("RETURN"), cancellable = true)
    private void onGetGrassColorAt(double x, double z, CallbackInfoReturnable<Integer> cir) {
        // Before the config loads, or while client.field_1687 is null, the computed color is left
        // as it is.
        if (ForgottenCyanFlowerClient.config == null)
            return;

        class_310 client = class_310.method_1551();
        if (client.field_1687 == null)
            return;

        // The cast through Object lets the mixin class treat itself as the target biome type for
        // the registry lookup.
        class_1959 biome = (class_1959) (Object) this;

        client.field_1687.method_30349().method_33310(class_7924.field_41236).ifPresent(registry -> {
            // A biome missing from the registry gives an empty key and keeps the computed color.
            Optional<class_5321<class_1959>> key = registry.method_29113(biome);
            if (key.isPresent()) {
                String biomeId = key.get().method_29177().toString();
                if (ForgottenCyanFlowerClient.config.customColors.containsKey(biomeId)) {
                    cir.setReturnValue(ForgottenCyanFlowerClient.config.customColors.get(biomeId));
                }
            }
        });
    }

    @Inject(method = "getFoliageColor", at = @At("RETURN"), cancellable = true)
    private void onGetFoliageColor(CallbackInfoReturnable<Integer> cir) {
        if (ForgottenCyanFlowerClient.config == null || ForgottenCyanFlowerClient.config.alphaMode)
            return;
        if (ForgottenCyanFlowerClient.foliageConfig == null)
            return;

        class_310 client = class_310.method_1551();
        if (client.field_1687 == null)
            return;

        class_1959 biome = (class_1959) (Object) this;

        client.field_1687.method_30349().method_33310(class_7924.field_41236).ifPresent(registry -> {
            Optional<class_5321<class_1959>> key = registry.method_29113(biome);
            if (key.isPresent()) {
                String biomeId = key.get().method_29177().toString();
                // get returns null for an id with no entry, and that leaves the computed color in
                // place.
                Integer customColor = ForgottenCyanFlowerClient.foliageConfig.customColors.get(biomeId);
                if (customColor != null) {
                    cir.setReturnValue(customColor);
                }
            }
        });
    }
}
