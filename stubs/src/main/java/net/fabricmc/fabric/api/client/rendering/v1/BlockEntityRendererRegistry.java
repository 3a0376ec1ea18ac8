// Stand-in for Fabric API's client/rendering/v1/BlockEntityRendererRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
    public static final Map<class_2591<?>, class_5614<?>> FACTORIES = Collections.synchronizedMap(new LinkedHashMap<>());

    private BlockEntityRendererRegistry() {
    }

    public static <E extends class_2586> void register(class_2591<E> blockEntityType, class_5614<? super E> blockEntityRendererFactory) {
        Objects.requireNonNull(blockEntityType, "blockEntityType");
        Objects.requireNonNull(blockEntityRendererFactory, "blockEntityRendererFactory");
        // Only stored in FACTORIES, whereas Fabric API hands the factory to the game's block
        // entity renderers.
        FACTORIES.put(blockEntityType, blockEntityRendererFactory);
    }
}
