// Stand-in for Fabric API's client/particle/v1/ParticleFactoryRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() {
        return Impl.INSTANCE;
    }

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);

    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    final class Impl implements ParticleFactoryRegistry {
        private static final Impl INSTANCE = new Impl();

        public static final Map<class_2396<?>, PendingParticleFactory<?>> FACTORIES = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
            Objects.requireNonNull(type, "type");
            Objects.requireNonNull(constructor, "constructor");
            // Only stores the factory. Fabric API later calls it with a sprite provider while
            // particle resources load, and this stub never does.
            FACTORIES.put(type, constructor);
        }
    }
}
