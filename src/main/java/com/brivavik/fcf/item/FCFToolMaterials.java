/*
 * Enum of eight tool materials implementing class_1832. Each constant stores a block tag,
 * durability, mining speed, attack damage, enchantability and a repair-ingredient supplier. The
 * interface methods return those fields unchanged. Every constant uses 18 enchantability, and
 * SUPERALLOY, STEEL and OSMIUM all repair with FCFItems.STEEL_INGOT.
 */
package com.brivavik.fcf.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public enum FCFToolMaterials implements class_1832 {
    /**
     * Arguments follow the constructor order: tag, durability, mining speed, attack damage,
     * enchantability, repair supplier. For example, IRON has 280 durability, 6.0 speed and 4.0
     * damage.
     */
    WOOD(class_3481.field_49930, 59, 1.2f, 0.5f, 18, () -> class_1856.method_8091(new class_1935[]{class_1802.field_8118})),

    STONE(class_3481.field_49928, 99, 2.2f, 1.0f,18, () -> class_1856.method_8091(new class_1935[]{class_1802.field_20412})),

    GOLD(class_3481.field_49928, 180, 3.2f, 1.5f, 18, () -> class_1856.method_8091(new class_1935[]{class_1802.field_8695})),

    IRON(class_3481.field_49927, 280, 6.0f, 4.0f, 18, () -> class_1856.method_8091(new class_1935[]{class_1802.field_8620})),

    SUPERALLOY(class_3481.field_49927, 600, 6.0f, 5.0f,18, () -> class_1856.method_8091(new class_1935[]{FCFItems.STEEL_INGOT})),

    STEEL(class_3481.field_49927, 1520, 8.0f, 5.0f, 18, () -> class_1856.method_8091(new class_1935[]{FCFItems.STEEL_INGOT})),

    OSMIUM(class_3481.field_49926, 4500, 9.0f, 5.0f, 18, () -> class_1856.method_8091(new class_1935[]{FCFItems.STEEL_INGOT})),

    DIAMOND(class_3481.field_49926, 25000, 15.0f, 7.0f, 18, () -> class_1856.method_8091(new class_1935[]{class_1802.field_8477}));

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    FCFToolMaterials(final class_6862<class_2248> inverseTag, final int itemDurability, final float miningSpeed, final float attackDamage, final int enchantability, final Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Suppliers.memoize calls the wrapped supplier at most once, on the first get, and keeps
        // its result. Constants can therefore name FCFItems.STEEL_INGOT without reading it while
        // the enum initializes.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    /**
     * Builds a block tag key in the block registry under the namespace forgotten_cyan_flower,
     * spelled with underscores, unlike the hyphenated namespace used in the other files.
     */
    private static class_6862<class_2248> createIncorrectTag(String name) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60655("forgotten_cyan_flower", name));
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Goes through the memoized supplier, so every call after the first returns the same
        // class_1856 instance.
        return this.repairIngredient.get();
    }
}
