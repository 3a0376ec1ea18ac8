// Stand-in for Fabric API's client/rendering/v1/EntityModelLayerRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> MODEL_LAYERS = Collections.synchronizedMap(new LinkedHashMap<>());

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        Objects.requireNonNull(modelLayer, "modelLayer");
        Objects.requireNonNull(provider, "provider");
        MODEL_LAYERS.put(modelLayer, provider);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
