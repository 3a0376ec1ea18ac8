// Stand-in for Fabric API's networking/v1/PlayerLookup: only the members this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> tracking(class_1297 entity) {
        Objects.requireNonNull(entity, "Entity cannot be null");
        if (!(entity.method_37908() instanceof class_3218 world)) {
            throw new IllegalArgumentException("Only supported on server worlds!");
        }
        // All other players in the world count here, whereas Fabric API counts only those tracking
        // the entity.
        List<class_3222> players = new ArrayList<>();
        for (class_3222 player : world.method_18456()) {
            if (player != entity) {
                players.add(player);
            }
        }
        return players;
    }
}
