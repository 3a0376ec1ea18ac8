/*
 * Overrides the field_50072 component (the existing comment calls it MAX_DAMAGE) for class_1738
 * items made from five specific materials. It does this by rebuilding the map that getComponents
 * returns. The value is chosen first by material, then by armor type. When a value is found, the
 * original components are copied into a builder, that one entry is replaced, and the new map is
 * returned. Items with any other material or type keep the original map.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemDurabilityMixin {

    /**
     * This runs on every getComponents call, so a matching item builds a fresh map each time it is
     * asked.
     */
    @Inject(method = "getComponents", at = @At("RETURN"), cancellable = true)
    private void modifyVanillaArmorDurability(CallbackInfoReturnable<class_9323> cir) {
        class_1792 item = (class_1792) (Object) this;
        // Only class_1738 items are changed; every other item returns the vanilla components
        // untouched.
        if (!(item instanceof class_1738 armorItem)) {
            return;
        }

        class_6880<class_1741> material = armorItem.method_7686();
        // The value -1 means no entry matched, and it is checked before anything is rebuilt.
        int customDurability = -1;
        // --- ВЫБОР ПРОЧНОСТИ ПО МАТЕРИАЛУ И ТИПУ ---

        if (material.method_40225(class_1740.field_7889.method_40230().orElse(null))) {
            // Only four armor types have cases; any other type leaves customDurability at -1, so
            // that item keeps its original components.
            switch (armorItem.method_48398()) {
                case field_41934 -> customDurability = 800;
                case field_41935 -> customDurability = 1200;
                case field_41936 -> customDurability = 1100;
                case field_41937 -> customDurability = 950;
            }
        }
        else if (material.method_40225(class_1740.field_7892.method_40230().orElse(null))) {
            switch (armorItem.method_48398()) {
                case field_41934 -> customDurability = 150;
                case field_41935 -> customDurability = 250;
                case field_41936 -> customDurability = 200;
                case field_41937 -> customDurability = 180;
            }
        }
        else if (material.method_40225(class_1740.field_7887.method_40230().orElse(null))) {
            // This table has the same four values as the previous material, so both give identical
            // durability per type.
            switch (armorItem.method_48398()) {
                case field_41934 -> customDurability = 150;
                case field_41935 -> customDurability = 250;
                case field_41936 -> customDurability = 200;
                case field_41937 -> customDurability = 180;
            }
        }
        else if (material.method_40225(class_1740.field_7895.method_40230().orElse(null))) {
            switch (armorItem.method_48398()) {
                // The four values differ by type: 130, 185, 155 and 120.
                case field_41934 -> customDurability = 130;
                case field_41935 -> customDurability = 185;
                case field_41936 -> customDurability = 155;
                case field_41937 -> customDurability = 120;
            }
        }
        // LEATHER
        else if (material.method_40225(class_1740.field_7897.method_40230().orElse(null))) {
            switch (armorItem.method_48398()) {
                case field_41934 -> customDurability = 90;
                case field_41935 -> customDurability = 100;
                case field_41936 -> customDurability = 75;
                case field_41937 -> customDurability = 60;
            }

        }

        // --- ПРИМЕНЕНИЕ ---

        if (customDurability != -1) {
            class_9323 originalComponents = cir.getReturnValue();
            // The builder is seeded with the full original map before field_50072 is overwritten,
            // so all other components carry over unchanged.
            class_9323.class_9324 builder = class_9323.method_57827();

            // Копируем исходные компоненты в билдер
            builder.method_57839(originalComponents);

            // Переписываем максимальный урон (MAX_DAMAGE)
            builder.method_57840(class_9334.field_50072, customDurability);

            // Собираем финальную карту
            cir.setReturnValue(builder.method_57838());
        }
    }
}
