/*
 * Registrations are stored but never read back, unlike Minecraft, which checks them when spawning.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/SpawnRestriction: only the members this mod uses.
public class class_1317 {
    private static final java.util.Map<class_1299<?>, Entry> RESTRICTIONS = new java.util.HashMap<>();

    private record Entry(class_2902.class_2903 heightmapType, class_9168 location, class_1317.class_4306<?> predicate) { }

    public static <T extends class_1308> void method_20637(class_1299<T> arg0, class_9168 arg1, class_2902.class_2903 arg2, class_1317.class_4306<T> arg3) {
        Entry previous = RESTRICTIONS.put(arg0, new Entry(arg2, arg1, arg3));
        if (previous != null) {
            throw new IllegalStateException("Duplicate registration for type " + class_7923.field_41177.method_10221(arg0));
        }
    }

    // SpawnRestriction$SpawnPredicate
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean method_20638(class_1299<T> arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4);
    }
}
