package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffects: only the members this mod uses.
public class class_1294 {
    public static final class_6880<class_1291> field_5898 = register("absorption");
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5910 = register("strength");
    public static final class_6880<class_1291> field_5924 = register("regeneration");

    private static class_6880<class_1291> register(String id) {
        // Unlike Minecraft's, these effects get no category or color.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291());
    }
}
