// Stand-in for Fabric API's networking/v1/PayloadTypeRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B extends class_2540> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    static PayloadTypeRegistry<class_9129> playC2S() {
        return Impl.PLAY_C2S;
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return Impl.PLAY_S2C;
    }

    static PayloadTypeRegistry<class_2540> configurationS2C() {
        return Impl.CONFIGURATION_S2C;
    }

    final class Impl<B extends class_2540> implements PayloadTypeRegistry<B> {
        public static final Impl<class_9129> PLAY_C2S = new Impl<>("play C2S");
        public static final Impl<class_9129> PLAY_S2C = new Impl<>("play S2C");
        public static final Impl<class_2540> CONFIGURATION_S2C = new Impl<>("configuration S2C");

        public final String name;
        public final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new LinkedHashMap<>();

        private Impl(String name) {
            this.name = name;
        }

        @Override
        public synchronized <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
            Objects.requireNonNull(id, "id");
            Objects.requireNonNull(codec, "codec");
            if (codecs.containsKey(id)) {
                throw new IllegalArgumentException("Packet type " + id + " is already registered in " + name + "!");
            }
            codecs.put(id, codec);
            // The returned type is built empty, while Fabric API's carries the id and codec passed
            // in.
            return new class_8710.class_9155<>();
        }
    }
}
