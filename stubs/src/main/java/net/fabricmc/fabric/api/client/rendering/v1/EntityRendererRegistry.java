// Stand-in for Fabric API's client/rendering/v1/EntityRendererRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> FACTORIES = Collections.synchronizedMap(new LinkedHashMap<>());

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        Objects.requireNonNull(entityType, "entityType");
        Objects.requireNonNull(entityRendererFactory, "entityRendererFactory");
        // Only stored in FACTORIES, whereas Fabric API hands the factory to the game's entity
        // renderers.
        FACTORIES.put(entityType, entityRendererFactory);
    }
}
