/*
 * Registers three class_1741 materials, osmium, superalloy and steel, in class_7923.field_48976
 * under the forgotten-cyan-flower namespace, each with one layer named after its id. The static
 * fields call register while the class initializes, so registerArmorMaterials only has to be
 * called to trigger that. Repair ingredients come from item tags declared first in the class. They
 * are read through suppliers rather than at construction.
 */
package com.brivavik.fcf.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FCFArmorMaterials {

    public static final String MOD_ID = "forgotten-cyan-flower";

    /**
     * Item tag keys built from the item registry's key and a namespaced id; class_1856.method_8106
     * turns each one into the repair ingredient of the matching material.
     */
    public static final class_6862<class_1792> OSMIUM_REPAIR_ITEMS = class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655(MOD_ID, "osmium_repair_items"));
    public static final class_6862<class_1792> SUPERALLOY_REPAIR_ITEMS = class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655(MOD_ID, "superalloy_repair_items"));
    public static final class_6862<class_1792> STEEL_REPAIR_ITEMS = class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655(MOD_ID, "steel_repair_items"));

    /**
     * The map gives one defense value per class_8051 constant; Map.of throws on a duplicate key,
     * so each constant can appear only once.
     */
    public static final class_6880<class_1741> OSMIUM = register("osmium",
            Map.of(
                    class_1738.class_8051.field_41937, 3,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41935, 7,
                    class_1738.class_8051.field_41934, 3
            ),
            15,
            class_3417.field_14862,
            2.0F,
            0.1F,
            () -> class_1856.method_8106(OSMIUM_REPAIR_ITEMS)
    );


    /**
     * Superalloy has 1 defense for every constant but the highest toughness of the three, 3.5, and
     * the highest enchantability, 20.
     */
    public static final class_6880<class_1741> SUPERALLOY = register("superalloy",
            Map.of(
                    class_1738.class_8051.field_41937, 1,
                    class_1738.class_8051.field_41936, 1,
                    class_1738.class_8051.field_41935, 1,
                    class_1738.class_8051.field_41934, 1
            ),
            20,
            class_3417.field_21866,
            3.5F,
            0.2F,
            () -> class_1856.method_8106(SUPERALLOY_REPAIR_ITEMS)
    );

    /**
     * Steel uses the same sound as osmium, field_14862, with zero toughness and zero knockback
     * resistance.
     */
    public static final class_6880<class_1741> STEEL = register("steel",
            Map.of(
                    class_1738.class_8051.field_41937, 2,
                    class_1738.class_8051.field_41936, 5,
                    class_1738.class_8051.field_41935, 6,
                    class_1738.class_8051.field_41934, 2
            ),
            9,
            class_3417.field_14862,
            0.0F,
            0.0F,
            () -> class_1856.method_8106(STEEL_REPAIR_ITEMS)
    );

    private static class_6880<class_1741> register(String id, Map<class_1738.class_8051, Integer> defense, int enchantability,
                                                   class_6880<class_3414> equipSound, float toughness, float knockbackResistance,
                                                   Supplier<class_1856> repairIngredient) {

        // The layer id reuses the material id, so "steel" yields forgotten-cyan-flower:steel both
        // as the layer and as the registry key below.
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(class_2960.method_60655(MOD_ID, id)));

        // The supplier is passed on uncalled; register itself never invokes it.
        class_1741 material = new class_1741(defense, enchantability, equipSound, repairIngredient, layers, toughness, knockbackResistance);
        // method_47985 returns the registered entry as a class_6880, which becomes the value of
        // the public field.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(MOD_ID, id), material);
    }

    public static void registerArmorMaterials() {
        // Calling this loads the class, which registers the materials above.
    }
}
