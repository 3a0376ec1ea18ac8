// Stand-in for Fabric API's biome/v1/BiomeModifications: only the members this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/**
 * Only records each addition in FEATURES or SPAWNS; nothing here applies them, unlike Fabric API,
 * which changes the matching biomes as they load.
 */
public final class BiomeModifications {
    public static final List<FeatureAddition> FEATURES = Collections.synchronizedList(new ArrayList<>());
    public static final List<SpawnAddition> SPAWNS = Collections.synchronizedList(new ArrayList<>());

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        Objects.requireNonNull(selector, "selector");
        Objects.requireNonNull(step, "step");
        Objects.requireNonNull(placedFeatureRegistryKey, "placedFeatureRegistryKey");
        FEATURES.add(new FeatureAddition(selector, step, placedFeatureRegistryKey));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        Objects.requireNonNull(selector, "selector");
        Objects.requireNonNull(spawnGroup, "spawnGroup");
        Objects.requireNonNull(entityType, "entityType");
        SPAWNS.add(new SpawnAddition(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
    }
}
