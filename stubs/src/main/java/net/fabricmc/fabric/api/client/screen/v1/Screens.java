// Stand-in for Fabric API's client/screen/v1/Screens: only the members this mod uses.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_339;
import net.minecraft.class_437;

public final class Screens {
    public static final Map<class_437, List<class_339>> BUTTONS = Collections.synchronizedMap(new IdentityHashMap<>());

    private Screens() {
    }

    public static List<class_339> getButtons(class_437 screen) {
        Objects.requireNonNull(screen, "Screen cannot be null");
        // A separate list per screen, whereas Fabric API returns a view of the screen's own
        // widgets.
        return BUTTONS.computeIfAbsent(screen, s -> new ArrayList<>());
    }
}
