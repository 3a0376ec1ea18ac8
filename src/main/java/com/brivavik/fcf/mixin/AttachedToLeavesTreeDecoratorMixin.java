/*
 * Takes over the attached-to-leaves tree decoration when its block provider yields an AppleBlock,
 * so apples are placed far less often than configured. At the head of generate, the decorator's
 * private fields are read by reflection: the provider, the probability, three int settings and the
 * direction list. If these are usable, the original method is cancelled and a copy of its
 * placement loop runs with the probability divided by 23. Other providers, an empty leaf set or an
 * empty direction list leave the original method to run.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.AppleBlock;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4651;
import net.minecraft.class_4662;
import net.minecraft.class_5819;
import net.minecraft.class_7389;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7389.class)
public class AttachedToLeavesTreeDecoratorMixin {

    @Inject(method = {"generate", "method_23436"}, at = @At("HEAD"), cancellable = true)
    private void fcf$modifyAppleDecoratorChance(class_4662.class_7402 generator, CallbackInfo ci) {
        class_7389 decorator = (class_7389) (Object) this;

        // With no leaf positions the method returns before reading any fields, and the original
        // runs.
        if (generator.method_43322() == null || generator.method_43322().isEmpty()) return;

        class_4651 provider = this.fcf$getBlockProvider(decorator);
        if (provider != null) {
            // The provider is sampled once at the origin just to learn which block it yields; each
            // placement below samples it again at its own position.
            class_2248 blockToSpawn = provider.method_23455(generator.method_43320(), class_2338.field_10980).method_26204();

            if (blockToSpawn instanceof AppleBlock) {

                float originalProbability = this.fcf$getProbability(decorator);
                int exclusionXZ = this.fcf$getExclusionRadiusXZ(decorator);
                int exclusionY = this.fcf$getExclusionRadiusY(decorator);
                int requiredEmptyBlocks = this.fcf$getRequiredEmptyBlocks(decorator);
                List<class_2350> directions = this.fcf$getDirections(decorator);

                // This check comes before the cancel, so a null or empty direction list leaves the
                // original decorator in charge.
                if (directions == null || directions.isEmpty()) return;

                ci.cancel();

                class_5819 random = generator.method_43320();
                Set<class_2338> set = new HashSet<>();
                // Äpfel sollen deutlich seltener erscheinen als konfiguriert
                float reducedProbability = originalProbability / (23.0f);

                // Leaves are visited in shuffled order; with the fallback probability 0.07, the
                // per-leaf chance becomes 0.07 / 23 ≈ 0.003.
                for(class_2338 blockPos : class_156.method_43027(generator.method_43322(), random)) {
                    class_2350 direction = class_156.method_32309(directions, random);
                    class_2338 blockPos2 = blockPos.method_10093(direction);

                    // Targets inside an earlier apple's exclusion box are skipped before any
                    // random roll is made.
                    if (set.contains(blockPos2)) continue;

                    // The roll comes first, so the emptiness scan only runs for the rare
                    // candidates that pass it.
                    if (random.method_43057() < reducedProbability && this.fcf$meetsRequiredEmptyBlocks(generator, blockPos, direction, requiredEmptyBlocks)) {
                        // The box spans exclusionXZ on both horizontal axes and exclusionY
                        // vertically; with the fallbacks 2 and 1 that is 5 × 3 × 5 = 75 positions.
                        class_2338 blockPos3 = blockPos2.method_10069(-exclusionXZ, -exclusionY, -exclusionXZ);
                        class_2338 blockPos4 = blockPos2.method_10069(exclusionXZ, exclusionY, exclusionXZ);

                        for(class_2338 blockPos5 : class_2338.method_10097(blockPos3, blockPos4)) {
                            // Each position is copied to an immutable one before storing, because
                            // the box iteration can reuse a single mutable position.
                            set.add(blockPos5.method_10062());
                        }

                        generator.method_43318(blockPos2, provider.method_23455(random, blockPos2));
                    }
                }
            }
        }
    }

    @Unique
    private boolean fcf$meetsRequiredEmptyBlocks(class_4662.class_7402 generator, class_2338 pos, class_2350 direction, int requiredEmptyBlocks) {
        // Checks the cells 1 to requiredEmptyBlocks away from the leaf in the chosen direction; a
        // count of 0 or less passes at once.
        for(int i = 1; i <= requiredEmptyBlocks; ++i) {
            class_2338 blockPos = pos.method_10079(direction, i);
            if (!generator.method_43317(blockPos)) {
                return false;
            }
        }
        return true;
    }

    // Die folgenden Helfer lesen die Felder des Decorators per Reflection aus
    @Unique
    private class_4651 fcf$getBlockProvider(class_7389 decorator) {
        try {
            // Takes the first declared field whose type is a block provider; any reflection
            // failure returns null, which skips the override.
            for (Field field : class_7389.class.getDeclaredFields()) {
                if (class_4651.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return (class_4651) field.get(decorator);
                }
            }
        } catch (Exception ignored) {}
        return null;
    }

    @Unique
    private float fcf$getProbability(class_7389 decorator) {
        try {
            for (Field field : class_7389.class.getDeclaredFields()) {
                // The first declared float field is treated as the probability.
                if (field.getType() == float.class) {
                    field.setAccessible(true);
                    return field.getFloat(decorator);
                }
            }
        } catch (Exception ignored) {}
        return 0.07f; // Fallback
    }

    @Unique
    private int fcf$getExclusionRadiusXZ(class_7389 decorator) {
        try {
            // Int fields are counted in declaration order: this helper takes index 0, the Y radius
            // takes index 1 and the empty-block count takes index 2, so all three depend on that
            // order.
            int intIdx = 0;
            for (Field field : class_7389.class.getDeclaredFields()) {
                if (field.getType() == int.class) {
                    field.setAccessible(true);
                    if (intIdx == 0) return field.getInt(decorator);
                    intIdx++;
                }
            }
        } catch (Exception ignored) {}
        return 2; // Fallback
    }

    @Unique
    private int fcf$getExclusionRadiusY(class_7389 decorator) {
        try {
            int intIdx = 0;
            for (Field field : class_7389.class.getDeclaredFields()) {
                if (field.getType() == int.class) {
                    field.setAccessible(true);
                    if (intIdx == 1) return field.getInt(decorator);
                    intIdx++;
                }
            }
        } catch (Exception ignored) {}
        return 1; // Fallback
    }

    @Unique
    private int fcf$getRequiredEmptyBlocks(class_7389 decorator) {
        try {
            int intIdx = 0;
            for (Field field : class_7389.class.getDeclaredFields()) {
                if (field.getType() == int.class) {
                    field.setAccessible(true);
                    if (intIdx == 2) return field.getInt(decorator);
                    intIdx++;
                }
            }
        } catch (Exception ignored) {}
        return 1; // Fallback
    }

    @SuppressWarnings("unchecked")
    @Unique
    private List<class_2350> fcf$getDirections(class_7389 decorator) {
        try {
            for (Field field : class_7389.class.getDeclaredFields()) {
                if (List.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return (List<class_2350>) field.get(decorator);
                }
            }
        } catch (Exception ignored) {}
        // With no List field found, placement falls back to a single direction.
        return Collections.singletonList(class_2350.field_11033); // Fallback
    }
}
