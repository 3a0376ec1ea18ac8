// Stand-in for Fabric API's client/screen/v1/ScreenMouseEvents: only the members this mod uses.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_437;

public final class ScreenMouseEvents {
    public static final Map<class_437, Event<AfterMouseClick>> AFTER_MOUSE_CLICK = Collections.synchronizedMap(new IdentityHashMap<>());

    private ScreenMouseEvents() {
    }

    public static Event<AfterMouseClick> afterMouseClick(class_437 screen) {
        Objects.requireNonNull(screen, "Screen cannot be null");
        // Kept for good per screen object, whereas Fabric API recreates the screen's events on
        // each initialization.
        return AFTER_MOUSE_CLICK.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(AfterMouseClick.class, callbacks -> (scr, mouseX, mouseY, button) -> {
            for (AfterMouseClick callback : callbacks) {
                callback.afterMouseClick(scr, mouseX, mouseY, button);
            }
        }));
    }

    @FunctionalInterface
    public interface AfterMouseClick {
        void afterMouseClick(class_437 screen, double mouseX, double mouseY, int button);
    }
}
