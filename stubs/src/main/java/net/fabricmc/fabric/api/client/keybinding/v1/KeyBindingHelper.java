// Stand-in for Fabric API's client/keybinding/v1/KeyBindingHelper: only the members this mod uses.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> KEY_BINDINGS = Collections.synchronizedList(new ArrayList<>());

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        Objects.requireNonNull(keyBinding, "key binding");
        // Accepts duplicate IDs, unlike Fabric API, which throws on an equal ID.
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }
}
