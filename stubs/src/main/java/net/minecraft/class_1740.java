package net.minecraft;

// Stand-in for Minecraft's item/ArmorMaterials: only the members this mod uses.
public class class_1740 {
    public static final class_6880<class_1741> field_7897 = register("leather", 1, 2, 3, 1, 3, 15, class_3417.field_14581, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8745));
    public static final class_6880<class_1741> field_7887 = register("chainmail", 1, 4, 5, 2, 4, 12, class_3417.field_15191, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8620));
    public static final class_6880<class_1741> field_7892 = register("iron", 2, 5, 6, 2, 5, 9, class_3417.field_14862, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8620));
    public static final class_6880<class_1741> field_7895 = register("gold", 1, 3, 5, 2, 7, 25, class_3417.field_14761, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8695));
    public static final class_6880<class_1741> field_7889 = register("diamond", 3, 6, 8, 3, 11, 10, class_3417.field_15103, 2.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8477));
    public static final class_6880<class_1741> field_21977 = register("netherite", 3, 6, 8, 3, 11, 15, class_3417.field_21866, 3.0F, 0.1F, () -> class_1856.method_8091(class_1802.field_22020));

    private static class_6880<class_1741> register(String id, int boots, int leggings, int chestplate, int helmet, int body, int enchantability,
                                                   class_6880<class_3414> equipSound, float toughness, float knockbackResistance, java.util.function.Supplier<class_1856> repairIngredient) {
        java.util.Map<class_1738.class_8051, Integer> defense = new java.util.EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, boots);
        defense.put(class_1738.class_8051.field_41936, leggings);
        defense.put(class_1738.class_8051.field_41935, chestplate);
        defense.put(class_1738.class_8051.field_41934, helmet);
        defense.put(class_1738.class_8051.field_48838, body);
        // Each material gets one layer here, while Minecraft gives leather a dyeable base layer
        // and a second overlay layer.
        java.util.List<class_1741.class_9196> layers = java.util.List.of(new class_1741.class_9196(class_2960.method_60656(id)));
        class_1741 material = new class_1741(defense, enchantability, equipSound, repairIngredient, layers, toughness, knockbackResistance);
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60656(id), material);
    }
}
