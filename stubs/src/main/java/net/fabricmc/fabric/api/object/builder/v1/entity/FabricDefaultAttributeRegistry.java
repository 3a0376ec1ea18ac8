// Stand-in for Fabric API's object/builder/v1/entity/FabricDefaultAttributeRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<? extends class_1309>, class_5132.class_5133> ATTRIBUTES = Collections.synchronizedMap(new LinkedHashMap<>());

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(builder, "builder");
        ATTRIBUTES.put(type, builder);
    }
}
