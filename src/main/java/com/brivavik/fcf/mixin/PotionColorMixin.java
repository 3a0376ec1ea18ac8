/*
 * Replaces method_58111 with a weighted average of colors. Each effect whose method_5581 is true
 * contributes its color once per amplifier level plus one. The channels are averaged on a 0 to 1
 * scale and packed with full alpha. getOldColor takes a fixed color for the listed key paths and
 * otherwise uses the effect's own method_5556. An empty input, or one where no effect is counted,
 * gives OptionalInt.empty().
 */
package com.brivavik.fcf.mixin;

import java.util.OptionalInt;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1844;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1844.class)
public abstract class PotionColorMixin {

    @Overwrite
    public static OptionalInt method_58111(Iterable<class_1293> effects) {
        if (effects == null || !effects.iterator().hasNext()) {
            return OptionalInt.empty();
        }

        float r = 0, g = 0, b = 0;
        float totalWeight = 0;

        for (class_1293 instance : effects) {
            // Effects for which this is false add nothing; if every effect is skipped, totalWeight
            // stays 0.
            if (instance.method_5581()) {
                // Get the legacy color of the effect
                int color = getOldColor(instance.method_5579());

                // Weight by amplifier level
                // Higher amplifier = more influence
                for (int k = 0; k <= instance.method_5578(); k++)
                {
                    // Example: 0xFF0000 at amplifier 0 and 0x0000FF at amplifier 1 give r=1, b=2
                    // and weight 3, so the channels become 85 and 170 and the result is
                    // 0xFF5500AA.
                    r += ((color >> 16) & 0xFF) / 255.0f;
                    g += ((color >> 8) & 0xFF) / 255.0f;
                    b += (color & 0xFF) / 255.0f;
                    totalWeight += 1.0f;
                }

            }
        }

        if (totalWeight == 0) {
            return OptionalInt.empty();
        }

        // Average the colors
        int finalR = (int)((r / totalWeight) * 255);
        // The cast truncates, so an average of 0.5 gives 127, not 128.
        int finalG = (int)((g / totalWeight) * 255);
        int finalB = (int)((b / totalWeight) * 255);

        // Each channel is between 0 and 255 because it is an average of values from 0 to 1, so the
        // shifts never overlap.
        return OptionalInt.of(0xFF000000 | (finalR << 16) | (finalG << 8) | finalB);
    }

    private static int getOldColor(class_6880<class_1291> effect) {
        // Only the key path is compared, so the same path under any namespace gets the same color.
        String path = effect.method_40230().map(key -> key.method_29177().method_12832()).orElse("");

        return switch (path) {
            case "speed" -> 0x7CAFC6;
            case "slowness" -> 0x5A6C81;
            case "strength" -> 0x932423;
            case "instant_health" -> 0xF82423;
            case "instant_damage" -> 0x430A09;
            case "regeneration" -> 0xCD5CAB;
            case "fire_resistance" -> 0xE49A3A;
            case "water_breathing" -> 0x2E5299;
            case "invisibility" -> 0x7F8392;
            case "night_vision" -> 0x1F1FA1;
            case "weakness" -> 0x484D48;
            case "poison" -> 0x4E9331;
            // Any path not listed uses method_5556 of the effect's value.
            default -> effect.comp_349().method_5556(); // fallback to original color
        };
    }

}
