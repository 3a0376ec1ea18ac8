// Stand-in for Fabric API's registry/FuelRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    public final Map<class_1935, Integer> fuelTimes = Collections.synchronizedMap(new LinkedHashMap<>());

    private FuelRegistry() {
    }

    public void add(class_1935 item, Integer cookTime) {
        Objects.requireNonNull(item, "item");
        fuelTimes.put(item, cookTime);
    }
}
