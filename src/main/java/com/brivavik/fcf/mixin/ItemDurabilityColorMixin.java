/*
 * Adjusts the bar drawn under item stacks. The amulet gets a fixed color, and its bar length and
 * visibility follow its stored charge. Other damageable items get a red-to-green color based on
 * remaining durability. Each hook post-processes the vanilla return value and returns it unchanged
 * when its case does not apply.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.AmuletItem;
import com.brivavik.fcf.item.FCFComponents;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1792.class)
public class ItemDurabilityColorMixin {

    // 1. Перехватываем ЦВЕТ
    @ModifyReturnValue(method = "getItemBarColor", at = @At("RETURN"))
    private int modifyDurabilityColor(int original, class_1799 stack) {
        // Если это наш амулет, принудительно красим в сиреневый
        if (stack.method_7909() instanceof AmuletItem) {
            // The amulet check comes first, so it wins even if the amulet is also damageable.
            return 0xFFD67FFF;
        }

        // Плавный переход от красного к зелёному по прочности
        if (!stack.method_7963()) return original;
        int maxDamage = stack.method_7936();
        // A max damage of zero or less would divide by zero below, so the original color is kept.
        if (maxDamage <= 0) return original;

        // This is the fraction of durability left, clamped to 0..1; for example, max 250 with 50
        // damage gives 0.8.
        float f = Math.max(0.0F, Math.min(1.0F, (float) (maxDamage - stack.method_7919()) / maxDamage));
        int i = (int) (f * 255.0F);
        // Red is 255 - i, green is i and blue is 0, so a fraction of 0.8 gives i = 204 and the
        // color 0xFF33CC00.
        return 0xFF000000 | (255 - i) << 16 | i << 8;
    }

    // 2. Перехватываем ПРОГРЕСС (Длину полоски)
    @ModifyReturnValue(method = "getItemBarStep", at = @At("RETURN"))
    private int modifyAmuletBarStep(int original, class_1799 stack) {
        if (stack.method_7909() instanceof AmuletItem) {
            // A missing charge reads as 0. Length scales linearly, so a charge of 500 gives the
            // full 13 pixels and 250 gives round(6.5) = 7.
            float charge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);

            // Длина полоски (максимум 13 пикселей) зависит от заряда
            return Math.round((charge / 500.0f) * 13.0f);
        }
        return original;
    }

    // 3. Перехватываем ВИДИМОСТЬ
    @ModifyReturnValue(method = "isItemBarVisible", at = @At("RETURN"))
    private boolean modifyAmuletBarVisibility(boolean original, class_1799 stack) {
        if (stack.method_7909() instanceof AmuletItem) {
            float charge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
            // The bar is hidden whenever the charge is zero or absent, whatever the original
            // result was.
            return charge > 0.0f;
        }
        return original;
    }

}
