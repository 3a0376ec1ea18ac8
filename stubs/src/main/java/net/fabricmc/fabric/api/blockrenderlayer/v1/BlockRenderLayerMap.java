// Stand-in for Fabric API's blockrenderlayer/v1/BlockRenderLayerMap: only the members this mod uses.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new Impl();

    void putBlock(class_2248 block, class_1921 renderLayer);

    final class Impl implements BlockRenderLayerMap {
        public static final Map<class_2248, class_1921> BLOCK_LAYERS = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public void putBlock(class_2248 block, class_1921 renderLayer) {
            Objects.requireNonNull(block, "block");
            Objects.requireNonNull(renderLayer, "renderLayer");
            // Only stores the layer; unlike Fabric API, nothing here applies it when blocks
            // render.
            BLOCK_LAYERS.put(block, renderLayer);
        }
    }
}
