package net.minecraft;

// Stand-in for Minecraft's entity/SpawnRestriction: only the members this mod uses.
public class class_1317 {
    public static <T extends class_1308> void method_20637(class_1299<T> arg0, class_9168 arg1, class_2902.class_2903 arg2, class_1317.class_4306<T> arg3) { throw new UnsupportedOperationException("SpawnRestriction.register"); }

    // SpawnRestriction$SpawnPredicate
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean method_20638(class_1299<T> arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4);
    }
}
