// Stand-in for Fabric API's client/networking/v1/ClientPlayNetworking: only the members this mod uses.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<class_8710> SENT = Collections.synchronizedList(new ArrayList<>());

    private ClientPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(handler, "handler");
        if (!PayloadTypeRegistry.Impl.PLAY_S2C.codecs.containsKey(type)) {
            throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type + "\" for play S2C");
        }
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /**
     * Adds the payload to SENT and sends nothing, unlike Fabric API, which sends it to the
     * connected server.
     */
    public static void send(class_8710 payload) {
        Objects.requireNonNull(payload, "Payload cannot be null");
        SENT.add(payload);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
