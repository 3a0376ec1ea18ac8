// Stand-in for Fabric API's blockrenderlayer/v1/BlockRenderLayerMap: only the members this mod uses.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    public final Map<class_2248, class_1921> blockLayers = Collections.synchronizedMap(new LinkedHashMap<>());

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        Objects.requireNonNull(block, "block");
        Objects.requireNonNull(renderLayer, "renderLayer");
        blockLayers.put(block, renderLayer);
    }
}
