// Stand-in for Fabric API's client/screen/v1/ScreenEvents: only the members this mod uses.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
    public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, callbacks -> (client, screen, scaledWidth, scaledHeight) -> {
        for (AfterInit callback : callbacks) {
            callback.afterInit(client, screen, scaledWidth, scaledHeight);
        }
    });

    public static final Map<class_437, Event<AfterRender>> AFTER_RENDER = Collections.synchronizedMap(new IdentityHashMap<>());

    private ScreenEvents() {
    }

    public static Event<AfterRender> afterRender(class_437 screen) {
        Objects.requireNonNull(screen, "Screen cannot be null");
        // The event stays tied to the screen object for good. Fabric API keeps it on the screen
        // and recreates it each time the screen is initialized.
        return AFTER_RENDER.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(AfterRender.class, callbacks -> (scr, drawContext, mouseX, mouseY, tickDelta) -> {
            for (AfterRender callback : callbacks) {
                callback.afterRender(scr, drawContext, mouseX, mouseY, tickDelta);
            }
        }));
    }

    @FunctionalInterface
    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    @FunctionalInterface
    public interface AfterRender {
        void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
    }
}
