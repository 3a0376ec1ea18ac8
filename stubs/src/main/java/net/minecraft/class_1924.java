package net.minecraft;

// Stand-in for Minecraft's world/EntityView: only the members this mod uses.
public interface class_1924 {
    /**
     * isPlayerInRange throws in this stub, whereas Minecraft's default tests each living
     * non-spectator player's distance to the point.
     */
    default boolean method_18458(double arg0, double arg1, double arg2, double arg3) { throw new UnsupportedOperationException("EntityView.isPlayerInRange"); }
    // EntityView.getClosestPlayer: the nearest player who is no spectator within the distance (any distance when negative).
    default class_1657 method_18460(class_1297 arg0, double arg1) {
        class_1657 closest = null;
        double best = -1.0;
        for (class_1657 player : method_18456()) {
            double d = player.method_5858(arg0);
            if (player.method_7325() || (arg1 >= 0.0 && d >= arg1 * arg1) || (best != -1.0 && d >= best)) continue;
            closest = player;
            best = d;
        }
        return closest;
    }
    default class_1657 method_18470(java.util.UUID arg0) { throw new UnsupportedOperationException("EntityView.getPlayerByUuid"); }
    default java.util.List<? extends class_1657> method_18456() { throw new UnsupportedOperationException("EntityView.getPlayers"); }
    default java.util.List<class_1297> method_8335(class_1297 arg0, class_238 arg1) { throw new UnsupportedOperationException("EntityView.getOtherEntities"); }
    default <T extends class_1297> java.util.List<T> method_8390(Class<T> arg0, class_238 arg1, java.util.function.Predicate<? super T> arg2) { throw new UnsupportedOperationException("EntityView.getEntitiesByClass"); }
}
