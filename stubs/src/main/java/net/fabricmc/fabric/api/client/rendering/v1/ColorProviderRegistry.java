// Stand-in for Fabric API's client/rendering/v1/ColorProviderRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_1935, class_326> ITEM = new Impl<>();
    ColorProviderRegistry<class_2248, class_322> BLOCK = new Impl<>();

    @SuppressWarnings("unchecked")
    void register(Provider provider, T... objects);

    final class Impl<T, Provider> implements ColorProviderRegistry<T, Provider> {
        public final Map<T, Provider> providers = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        @SafeVarargs
        public final void register(Provider provider, T... objects) {
            Objects.requireNonNull(provider, "provider");
            for (T object : objects) {
                // Only recorded in the map. Fabric API also passes the provider on to the game's
                // color lookups.
                providers.put(object, provider);
            }
        }
    }
}
