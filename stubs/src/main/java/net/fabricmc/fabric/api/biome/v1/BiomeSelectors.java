// Stand-in for Fabric API's biome/v1/BiomeSelectors: only the members this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return new Selector("foundInOverworld", context -> context.canGenerateIn(class_1937.field_25179));
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return new Selector("foundInTheNether", context -> context.canGenerateIn(class_1937.field_25180));
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> keyList = List.of(keys);
        return new Selector("includeByKey" + keyList, context -> keyList.contains(context.getBiomeKey()));
    }

    /**
     * Fabric API's selectors are bare lambdas; this record exists only so each selector's toString
     * gives a readable description.
     */
    public record Selector(String description, Predicate<BiomeSelectionContext> predicate) implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return predicate.test(context);
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
