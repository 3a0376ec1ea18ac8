/*
 * Rewrites the food values of a fixed set of vanilla items as each one is registered. The hook
 * runs when the register method of class_1802 returns and turns the registry key into its string
 * id. For each id listed in the switch it calls applyFoodBalance with a nutrition value, a
 * saturation modifier and an always-edible flag; ids that are not listed are left as they are.
 * applyFoodBalance builds a new class_4174 for the class_9334.field_50075 entry, keeping the old
 * component's effects and its comp_3085 value, and writes a new component map into the item
 * through ItemComponentsAccessorFoodBalance.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1802.class)
public class ItemsRegisterMixinFoodBalance {

    /**
     * Runs after register returns, once per registered item, and changes the item argument in
     * place; the returned value in cir is left untouched.
     */
    @Inject(
            method = "register(Lnet/minecraft/registry/RegistryKey;Lnet/minecraft/item/Item;)Lnet/minecraft/item/Item;",
            at = @At("RETURN")
    )
    private static void onRegisterItemFoodBalance(class_5321<class_1792> key, class_1792 item, CallbackInfoReturnable<class_1792> cir) {
        // The id is compared in namespace:path form, e.g. "minecraft:bread". Any id not listed,
        // including items from other namespaces, falls to the empty default.
        String itemId = key.method_29177().toString();

        // === МЯСО ===
        switch (itemId) {
            case "minecraft:porkchop" -> applyFoodBalance(item, 3, 0.3f, false);
            case "minecraft:cooked_porkchop" -> applyFoodBalance(item, 8, 0.6f, false);
            case "minecraft:chicken" -> applyFoodBalance(item, 3, 0.3f, false);
            case "minecraft:cooked_chicken" -> applyFoodBalance(item, 8, 0.6f, false);
            case "minecraft:cod" -> applyFoodBalance(item, 3, 0.1f, false);
            case "minecraft:cooked_cod" -> applyFoodBalance(item, 8, 0.6f, false);

            // === ОВОЩИ ===
            case "minecraft:potato" -> applyFoodBalance(item, 3, 0.3f, false);
            case "minecraft:baked_potato" -> applyFoodBalance(item, 8, 0.6f, false);
            case "minecraft:carrot" -> applyFoodBalance(item, 2, 0.6f, false);
            case "minecraft:beetroot" -> applyFoodBalance(item, 2, 0.6f, false);

            // === ФРУКТЫ ===
            case "minecraft:apple" -> applyFoodBalance(item, 3, 0.3f, false);
            case "minecraft:melon_slice" -> applyFoodBalance(item, 3, 0.3f, false);
            // A true last argument leads to builder.method_19240() in applyFoodBalance; only
            // chorus fruit, cookie, golden apple, bread and rotten flesh pass true.
            case "minecraft:chorus_fruit" -> applyFoodBalance(item, 2, 0.3f, true);

            // === СУПЫ ===
            case "minecraft:mushroom_stew" -> applyFoodBalance(item, 6, 0.3f, false);
            case "minecraft:beetroot_soup" -> applyFoodBalance(item, 7, 1.2f, false);

            // === ДЕСЕРТЫ ===
            case "minecraft:pumpkin_pie" -> applyFoodBalance(item, 8, 0.3f, false);
            case "minecraft:cookie" -> applyFoodBalance(item, 4, 1.2f, true);

            // === ВАЖНЫЕ / ЗАЧАРОВАННЫЕ ===
            case "minecraft:golden_carrot" -> applyFoodBalance(item, 8, 1.2f, false);
            // Nutrition 20 is the largest in the table, and it is not clamped: applyFoodBalance
            // hands it straight to method_19238.
            case "minecraft:golden_apple" -> applyFoodBalance(item, 20, 1.2f, true);

            // === ПРОЧЕЕ ===
            case "minecraft:bread" -> applyFoodBalance(item, 6, 1.2f, true);
            // The original effects are copied over, so whatever effects this item already had stay
            // alongside the new nutrition and saturation.
            case "minecraft:rotten_flesh" -> applyFoodBalance(item, 1, 1.2f, true);
            default -> {
            }
        }
    }

    /**
     * Универсальный метод: берёт FoodComponent предмета, сохраняет его эффекты,
     * а потом заменяет голод и насыщение на указанные значения.
     */
    private static void applyFoodBalance(class_1792 item, int nutrition, float saturationModifier, boolean alwaysEdible) {
        // Создаём новый builder
        class_4174.class_4175 builder = new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturationModifier);

        // The food component is rebuilt from scratch. Only this flag, the effects copied below and
        // the item left after eating (a stew's bowl) carry over; any other setting is dropped.
        if (alwaysEdible) builder.method_19240();

        // Получаем старый FoodComponent
        class_4174 originalFood = item.method_57347().method_57829(class_9334.field_50075);

        // --- Сохраняем эффекты (например, голод у мяса) ---
        if (originalFood != null && !originalFood.comp_2495().isEmpty()) {
            // Each effect is added again with its two recorded values, comp_2496 and comp_2497, in
            // the original order. A null or empty original list adds none.
            originalFood.comp_2495().forEach(effect ->
                    builder.method_19239(effect.comp_2496(), effect.comp_2497()));
        }

        // Builds the component from only the nutrition, saturation modifier, flag and effects set
        // above.
        class_4174 balancedFood = builder.method_19242();
        if (originalFood != null) {
            // Rebuilt through the constructor so that comp_3085 comes from the original component
            // and the other five values come from the built one. With no original component, the
            // built value for that slot stays.
            balancedFood = new class_4174(balancedFood.comp_2491(), balancedFood.comp_2492(), balancedFood.comp_2493(), balancedFood.comp_2494(), originalFood.comp_3085(), balancedFood.comp_2495());
        }

        // Создаём новую цепочку компонентов
        class_9323 baseComponents = item.method_57347();
        // Starts from all of the item's current components and replaces only the field_50075
        // entry, so every other component carries over into the new map.
        class_9323 updated = class_9323.method_57827()
                .method_57839(baseComponents)
                .method_57840(class_9334.field_50075, balancedFood)
                .method_57838();

        // Перезаписываем компоненты
        ((ItemComponentsAccessorFoodBalance) item).foodBalance$setComponents(updated);
    }
}
