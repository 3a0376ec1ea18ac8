// Stand-in for Fabric API's registry/FuelRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_1935;

public interface FuelRegistry extends Item2ObjectMap<Integer> {
    FuelRegistry INSTANCE = new Impl();

    final class Impl implements FuelRegistry {
        public static final Map<class_1935, Integer> FUEL_TIMES = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public void add(class_1935 item, Integer cookTime) {
            Objects.requireNonNull(item, "item");
            // Stores any cook time; Fabric API's version logs a warning above 32767.
            FUEL_TIMES.put(item, cookTime);
        }
    }
}
