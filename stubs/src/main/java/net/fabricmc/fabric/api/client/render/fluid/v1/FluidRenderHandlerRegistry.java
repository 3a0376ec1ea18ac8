// Stand-in for Fabric API's client/render/fluid/v1/FluidRenderHandlerRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_3611;

public interface FluidRenderHandlerRegistry {
    FluidRenderHandlerRegistry INSTANCE = new Impl();

    void register(class_3611 fluid, FluidRenderHandler renderer);

    default void register(class_3611 still, class_3611 flow, FluidRenderHandler renderer) {
        register(still, renderer);
        register(flow, renderer);
    }

    final class Impl implements FluidRenderHandlerRegistry {
        public static final Map<class_3611, FluidRenderHandler> HANDLERS = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public void register(class_3611 fluid, FluidRenderHandler renderer) {
            Objects.requireNonNull(fluid, "fluid");
            Objects.requireNonNull(renderer, "renderer");
            HANDLERS.put(fluid, renderer);
        }
    }
}
