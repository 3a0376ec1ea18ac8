/*
 * Creates the mod's items and registers them in the item registry under the forgotten-cyan-flower
 * namespace as static final fields. Because the fields are static, the registrations run once, in
 * declaration order, when the class is first initialized. Most fields go through registerItem,
 * while some call the registry directly with the same namespace and id scheme. Tool fields go
 * through small factory methods that combine a material, a per-kind attack-damage bonus and a
 * fixed attack-speed modifier. registerFCFItems logs a line and then attaches listeners that place
 * many of these items into four creative tabs, next to vanilla anchor items or next to each other.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.entity.FCFEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9791;
import net.minecraft.class_9792;

/**
 * Every field holds the instance returned by the registry call, which is the same object that was
 * passed in, so other code can use these fields and the registry entries interchangeably.
 */
public class FCFItems {


    /**
     * These are plain items with default settings, so they use the default stack size and have no
     * extra components.
     */
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SAPPHIRE = registerItem("sapphire", new class_1792(new class_1792.class_1793()));
    public static final class_1792 EMERALD = registerItem("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HEXADIAMOND = registerItem("hexadiamond", new class_1792(new class_1792.class_1793()));

    public static final class_1792 STEEL_INGOT = registerItem("steel_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * The hot ingot is limited to a stack of 1, while the plain steel ingot above keeps the
     * default stack size.
     */
    public static final class_1792 HOT_STEEL_INGOT = registerItem("hot_steel_ingot", new class_1792(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 OSMIUM_INGOT = registerItem("osmium_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HOT_OSMIUM_INGOT = registerItem("hot_osmium_ingot", new class_1792(new class_1792.class_1793().method_7889(1)));

    /**
     * Each amulet stacks to 1 and starts with an AMULET_CHARGE component of 500. The cast back to
     * AmuletItem cannot fail, because registerItem returns the exact object it was given.
     */
    public static final AmuletItem RUBY_AMULET = (AmuletItem) registerItem("ruby_amulet", new AmuletItem(new class_1792.class_1793().method_7889(1).method_57349(FCFComponents.AMULET_CHARGE, 500f)));
    public static final AmuletItem SAPPHIRE_AMULET = (AmuletItem) registerItem("sapphire_amulet", new AmuletItem(new class_1792.class_1793().method_7889(1).method_57349(FCFComponents.AMULET_CHARGE, 500f)));
    public static final AmuletItem EMERALD_AMULET = (AmuletItem) registerItem("emerald_amulet", new AmuletItem(new class_1792.class_1793().method_7889(1).method_57349(FCFComponents.AMULET_CHARGE, 500f)));

    /**
     * This item is registered directly under the id liquid_glowstone_bucket, which differs from
     * the field name. It is a bucket item that wraps FCFBlocks.STILL_GLOWSTONE, stacks to 1, and
     * leaves a vanilla item behind as its recipe remainder.
     */
    public static final class_1792 GLOWSTONE_BUCKET = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "liquid_glowstone_bucket"),
            new class_1755(FCFBlocks.STILL_GLOWSTONE, new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1)));

    public static final class_1792 ANTHRACITE = registerItem("anthracite", new class_1792(new class_1792.class_1793()));

    public static final class_1792 FLOUR = registerItem("flour", new class_1792(new class_1792.class_1793()));

    /**
     * Acid dust is registered directly, with its stack size set explicitly to 64.
     */
    public static final class_1792 ACID_DUST = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "acid_dust"),
            new ItemAcidDust((new class_1792.class_1793().method_7889(64))));

    public static final class_1792 IRON_LEAD = registerItem("iron_lead", new class_1792(new class_1792.class_1793()));

    public static final class_1792 CRUSHED_IRON_ORE = registerItem("crushed_iron_ore", new class_1792(new class_1792.class_1793()));

    public static final class_1792 CRUSHED_GOLD_ORE = registerItem("crushed_gold_ore", new class_1792(new class_1792.class_1793()));

    /**
     * Sandpaper is registered directly as an ItemSandpaper with default settings.
     */
    public static final class_1792 SANDPAPER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "sandpaper"), new ItemSandpaper((new class_1792.class_1793())));

    /**
     * Sickles are built by createSickle, which only forwards the material to ItemSickle, so no
     * damage bonus or attack speed is set here. The iron sickle takes vanilla's iron tool material
     * from class_1834 instead of FCFToolMaterials.IRON.
     */
    public static final class_1792 WOODEN_SICKLE = registerItem("wooden_sickle", createSickle(FCFToolMaterials.WOOD));
    public static final class_1792 STONE_SICKLE = registerItem("stone_sickle", createSickle(FCFToolMaterials.STONE));
    public static final class_1792 IRON_SICKLE = registerItem("iron_sickle", createSickle(class_1834.field_8923));
    public static final class_1792 GOLDEN_SICKLE = registerItem("golden_sickle", createSickle(FCFToolMaterials.GOLD));
    public static final class_1792 DIAMOND_SICKLE = registerItem("diamond_sickle", createSickle(FCFToolMaterials.DIAMOND));
    public static final class_1792 STEEL_SICKLE = registerItem("steel_sickle", createSickle(FCFToolMaterials.STEEL));
    public static final class_1792 OSMIUM_SICKLE = registerItem("osmium_sickle", createSickle(FCFToolMaterials.OSMIUM));

    /**
     * The settings carry attribute modifiers computed from the material. The damage modifier is
     * the material's attack damage plus the int argument, and -2.4 is added to the holder's attack
     * speed. For example, an iron sword gets 1 from getSwordExtraDamage, so it deals one more than
     * the material alone, and its attack speed is 4.0 - 2.4 = 1.6 attacks per second.
     */
    private static class_1829 createSword(class_1832 material) {
        int additionalDamage = getSwordExtraDamage(material);

        return new class_1829(material, new class_1792.class_1793().method_57348(
                class_1829.method_57394(material, additionalDamage, -2.4F)));
    }

    /**
     * getPickaxeExtraDamage gives -1, so a pickaxe deals one less than the material's damage. The
     * -2.8 speed modifier leaves 4.0 - 2.8 = 1.2 attacks per second.
     */
    private static class_1810 createPickaxe(class_1832 material) {
        int additionalDamage = getPickaxeExtraDamage(material);

        return new class_1810(material, new class_1792.class_1793().method_57348(
                class_1810.method_57346(material, additionalDamage, -2.8F)));
    }

    /**
     * Axes get no bonus, because getAxeExtraDamage yields 0. The -3.2 speed modifier leaves 0.8
     * attacks per second, the slowest of the five tool kinds.
     */
    private static class_1743 createAxe(class_1832 material) {
        int additionalDamage = getAxeExtraDamage(material);

        return new class_1743(material, new class_1792.class_1793().method_57348(
                class_1743.method_57346(material, additionalDamage, -3.2F)));
    }

    /**
     * Shovels get -1 damage from getShovelExtraDamage. The -3.0 speed modifier leaves 1.0 attack
     * per second.
     */
    private static class_1821 createShovel(class_1832 material) {
        int additionalDamage = getShovelExtraDamage(material);

        return new class_1821(material, new class_1792.class_1793().method_57348(
                class_1821.method_57346(material, additionalDamage, -3.0F)));
    }

    /**
     * Hoes get no damage bonus. The -1.0 speed modifier leaves 3.0 attacks per second, the fastest
     * of the tool kinds built here.
     */
    private static class_1794 createHoe(class_1832 material) {
        int additionalDamage = getHoeExtraDamage(material);

        return new class_1794(material, new class_1792.class_1793().method_57348(
                class_1794.method_57346(material, additionalDamage, -1.0F)));
    }


    // Extra attack damage added on top of the material's base damage
    private static int getSwordExtraDamage(class_1832 material) {
        // Materials are matched by identity against the FCFToolMaterials constants. Diamond, gold
        // and iron get 1, and wood and stone get 0. STEEL, OSMIUM, SUPERALLOY and any other
        // material fall through to the final 0.
        if (material == FCFToolMaterials.DIAMOND) {
            return 1;
        } else if (material == FCFToolMaterials.GOLD) {
            return 1;
        } else if (material == FCFToolMaterials.WOOD) {
            return 0;
        } else if (material == FCFToolMaterials.STONE) {
            return 0;
        } else if (material == FCFToolMaterials.IRON) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Every branch, including the fallback, returns 0, so an axe's damage modifier comes from the
     * material alone.
     */
    private static int getAxeExtraDamage(class_1832 material) {
        if (material == FCFToolMaterials.DIAMOND) {
            return 0;
        } else if (material == FCFToolMaterials.GOLD) {
            return 0;
        } else if (material == FCFToolMaterials.WOOD) {
            return 0;
        } else if (material == FCFToolMaterials.STONE) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * The parameter is not read. Every material gets -1, so a material with attack damage 2
     * produces a pickaxe modifier of 1.
     */
    private static int getPickaxeExtraDamage(class_1832 material) {
        return -1;
    }

    /**
     * Like the pickaxe, every material gets -1 here regardless of the argument.
     */
    private static int getShovelExtraDamage(class_1832 material) {
        return -1;
    }

    /**
     * Hoes add nothing, so their damage modifier is the material's attack damage unchanged.
     */
    private static int getHoeExtraDamage(class_1832 material) {
        return 0;
    }

    /**
     * Scythes follow the sickle pattern: createScythe passes only the material to ItemScythe. The
     * iron scythe again uses vanilla's iron tool material.
     */
    public static final class_1792 WOODEN_SCYTHE = registerItem("wooden_scythe", createScythe(FCFToolMaterials.WOOD));
    public static final class_1792 STONE_SCYTHE = registerItem("stone_scythe", createScythe(FCFToolMaterials.STONE));
    public static final class_1792 IRON_SCYTHE = registerItem("iron_scythe", createScythe(class_1834.field_8923));
    public static final class_1792 GOLDEN_SCYTHE = registerItem("golden_scythe", createScythe(FCFToolMaterials.GOLD));
    public static final class_1792 DIAMOND_SCYTHE = registerItem("diamond_scythe", createScythe(FCFToolMaterials.DIAMOND));
    public static final class_1792 STEEL_SCYTHE = registerItem("steel_scythe", createScythe(FCFToolMaterials.STEEL));
    public static final class_1792 OSMIUM_SCYTHE = registerItem("osmium_scythe", createScythe(FCFToolMaterials.OSMIUM));

    private static ItemScythe createScythe(class_1832 material) {
        return new ItemScythe(material);
    }

    private static ItemSickle createSickle(class_1832 material) {
        return new ItemSickle(material);
    }

    /**
     * From here on, every tier uses FCFToolMaterials, including iron. The ids live in the
     * forgotten-cyan-flower namespace, so they are separate items even where their paths match
     * vanilla ones. The wood tools use the wood_ prefix while the sword uses wooden_.
     */
    public static final class_1792 WOODEN_SWORD = registerItem("wooden_sword", createSword(FCFToolMaterials.WOOD));

    public static final class_1792 WOOD_PICKAXE = registerItem("wood_pickaxe", createPickaxe(FCFToolMaterials.WOOD));
    public static final class_1792 WOOD_AXE = registerItem("wood_axe", createAxe(FCFToolMaterials.WOOD));
    public static final class_1792 WOOD_SHOVEL = registerItem("wood_shovel", createShovel(FCFToolMaterials.WOOD));
    public static final class_1792 WOOD_HOE = registerItem("wood_hoe", createHoe(FCFToolMaterials.WOOD));

    public static final class_1792 STONE_SWORD = registerItem("stone_sword", createSword(FCFToolMaterials.STONE));

    public static final class_1792 STONE_PICKAXE = registerItem("stone_pickaxe", createPickaxe(FCFToolMaterials.STONE));
    public static final class_1792 STONE_AXE = registerItem("stone_axe", createAxe(FCFToolMaterials.STONE));
    public static final class_1792 STONE_SHOVEL = registerItem("stone_shovel", createShovel(FCFToolMaterials.STONE));
    public static final class_1792 STONE_HOE = registerItem("stone_hoe", createHoe(FCFToolMaterials.STONE));

    public static final class_1792 IRON_SWORD = registerItem("iron_sword", createSword(FCFToolMaterials.IRON));

    public static final class_1792 IRON_PICKAXE = registerItem("iron_pickaxe", createPickaxe(FCFToolMaterials.IRON));
    public static final class_1792 IRON_AXE = registerItem("iron_axe", createAxe(FCFToolMaterials.IRON));
    public static final class_1792 IRON_SHOVEL = registerItem("iron_shovel", createShovel(FCFToolMaterials.IRON));
    public static final class_1792 IRON_HOE = registerItem("iron_hoe", createHoe(FCFToolMaterials.IRON));

    public static final class_1792 GOLDEN_SWORD = registerItem("golden_sword", createSword(FCFToolMaterials.GOLD));

    public static final class_1792 GOLDEN_PICKAXE = registerItem("golden_pickaxe", createPickaxe(FCFToolMaterials.GOLD));
    public static final class_1792 GOLDEN_AXE = registerItem("golden_axe", createAxe(FCFToolMaterials.GOLD));
    public static final class_1792 GOLDEN_SHOVEL = registerItem("golden_shovel", createShovel(FCFToolMaterials.GOLD));
    public static final class_1792 GOLDEN_HOE = registerItem("golden_hoe", createHoe(FCFToolMaterials.GOLD));

    public static final class_1792 DIAMOND_SWORD = registerItem("diamond_sword", createSword(FCFToolMaterials.DIAMOND));

    public static final class_1792 DIAMOND_PICKAXE = registerItem("diamond_pickaxe", createPickaxe(FCFToolMaterials.DIAMOND));
    public static final class_1792 DIAMOND_AXE = registerItem("diamond_axe", createAxe(FCFToolMaterials.DIAMOND));
    public static final class_1792 DIAMOND_SHOVEL = registerItem("diamond_shovel", createShovel(FCFToolMaterials.DIAMOND));
    public static final class_1792 DIAMOND_HOE = registerItem("diamond_hoe", createHoe(FCFToolMaterials.DIAMOND));

    public static final class_1792 STEEL_SWORD = registerItem("steel_sword", createSword(FCFToolMaterials.STEEL));

    public static final class_1792 STEEL_PICKAXE = registerItem("steel_pickaxe", createPickaxe(FCFToolMaterials.STEEL));
    public static final class_1792 STEEL_AXE = registerItem("steel_axe", createAxe(FCFToolMaterials.STEEL));
    public static final class_1792 STEEL_SHOVEL = registerItem("steel_shovel", createShovel(FCFToolMaterials.STEEL));
    public static final class_1792 STEEL_HOE = registerItem("steel_hoe", createHoe(FCFToolMaterials.STEEL));

    /**
     * Superalloy swords and tools get the fallback 0 from getSwordExtraDamage. Their pickaxe and
     * shovel still get -1.
     */
    public static final class_1792 SUPERALLOY_SWORD = registerItem("superalloy_sword", createSword(FCFToolMaterials.SUPERALLOY));

    public static final class_1792 SUPERALLOY_PICKAXE = registerItem("superalloy_pickaxe", createPickaxe(FCFToolMaterials.SUPERALLOY));
    public static final class_1792 SUPERALLOY_AXE = registerItem("superalloy_axe", createAxe(FCFToolMaterials.SUPERALLOY));
    public static final class_1792 SUPERALLOY_SHOVEL = registerItem("superalloy_shovel", createShovel(FCFToolMaterials.SUPERALLOY));
    public static final class_1792 SUPERALLOY_HOE = registerItem("superalloy_hoe", createHoe(FCFToolMaterials.SUPERALLOY));

    public static final class_1792 OSMIUM_SWORD = registerItem("osmium_sword", createSword(FCFToolMaterials.OSMIUM));

    public static final class_1792 OSMIUM_PICKAXE = registerItem("osmium_pickaxe", createPickaxe(FCFToolMaterials.OSMIUM));
    public static final class_1792 OSMIUM_AXE = registerItem("osmium_axe", createAxe(FCFToolMaterials.OSMIUM));
    public static final class_1792 OSMIUM_SHOVEL = registerItem("osmium_shovel", createShovel(FCFToolMaterials.OSMIUM));
    public static final class_1792 OSMIUM_HOE = registerItem("osmium_hoe", createHoe(FCFToolMaterials.OSMIUM));

    // Music discs: each plays the jukebox song registered under its own id
    public static final class_1792 CALM4 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "calm4"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "calm4"))), true))));
    /**
     * Bombs stack to 3, and the gun bow stacks to 1.
     */
    public static final class_1792 BOMB = registerItem("bomb", new BombItem(new class_1792.class_1793().method_7889(3)));
    public static final class_1792 GUN_BOW = registerItem("gun_bow", new GunBow(new class_1792.class_1793().method_7889(1)));
    /**
     * This disc follows the same pattern as CALM4. It stacks to 1 and has a jukebox-playable
     * component whose song key is a jukebox-song registry key with the same id as the item. The
     * true argument shows the song in the tooltip.
     */
    public static final class_1792 MEGA = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "mega"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "mega"))), true))));
    /**
     * Each disc repeats the pattern and changes only the id, which appears twice: once for the
     * item and once for the song key. Both occurrences must be changed together.
     */
    public static final class_1792 CHANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "chant"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "chant"))), true))));

    /**
     * Of the discs, registerFCFItems places only CALM4, MEGA, GREEN_GIANT, PYATUTRA, MUHAVERTOLET
     * and ANALOGUE_BUBBLEBATH in a tab.
     */
    public static final class_1792 DROOPY = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "droopy"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "droopy"))), true))));
    public static final class_1792 PLEASE_DO = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "please_do"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "please_do"))), true))));
    public static final class_1792 BERLIN = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "berlin"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "berlin"))), true))));
    public static final class_1792 UTRO_V_GORAH = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "utro_v_gorah"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "utro_v_gorah"))), true))));
    public static final class_1792 TAINSTVO = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "tainstvo"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "tainstvo"))), true))));
    public static final class_1792 MEDITACIA = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "meditacia"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "meditacia"))), true))));
    public static final class_1792 MUHAVERTOLET = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "muhavertolet"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "muhavertolet"))), true))));
    public static final class_1792 ANALOGUE_BUBBLEBATH = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "analogue_bubblebath"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "analogue_bubblebath"))), true))));
    public static final class_1792 GREEN_GIANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "green_giant"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "green_giant"))), true))));

    /**
     * Baked milk is food built from FCFFood.BAKED_MILK. It stacks to 1 and has the same recipe
     * remainder as the glowstone bucket.
     */
    public static final class_1792 BAKED_MILK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "baked_milk"),
            new BakedMilkItem(new class_1792.class_1793().method_19265(FCFFood.BAKED_MILK).method_7889(1).method_7896(class_1802.field_8550)));
    public static final class_1792 PYATUTRA = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "pyatutra"),
            new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_52175,
                    new class_9792(new class_9791(class_5321.method_29179(class_7924.field_52176,
                            class_2960.method_60655("forgotten-cyan-flower", "pyatutra"))), true))));
    /**
     * The spawn egg for FCFEntities.FIRE_CREEPER uses 0xFFA500 as its primary color and 0xFF4500
     * as its secondary color.
     */
    public static final class_1792 FIRE_CREEPER_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "fire_creeper_spawn_egg"),
            new class_1826(FCFEntities.FIRE_CREEPER, 0xFFA500, 0xFF4500, new class_1792.class_1793()));

    /**
     * Durability is the slot's vanilla base durability times 30. For example, the helmet's base of
     * 11 gives 330 and the chestplate's base of 16 gives 480.
     */
    public static final class_1792 STEEL_HELMET = registerItem("steel_helmet", new class_1738(FCFArmorMaterials.STEEL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(30))));
    public static final class_1792 STEEL_CHESTPLATE = registerItem("steel_chestplate", new class_1738(FCFArmorMaterials.STEEL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(30))));
    public static final class_1792 STEEL_LEGGINGS = registerItem("steel_leggings", new class_1738(FCFArmorMaterials.STEEL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(30))));
    public static final class_1792 STEEL_BOOTS = registerItem("steel_boots", new class_1738(FCFArmorMaterials.STEEL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(30))));

    /**
     * Osmium uses a multiplier of 40, so a helmet gets 11 × 40 = 440 and boots get 13 × 40 = 520.
     */
    public static final class_1792 OSMIUM_HELMET = registerItem("osmium_helmet", new class_1738(FCFArmorMaterials.OSMIUM, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(40))));
    public static final class_1792 OSMIUM_CHESTPLATE = registerItem("osmium_chestplate", new class_1738(FCFArmorMaterials.OSMIUM, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(40))));
    public static final class_1792 OSMIUM_LEGGINGS = registerItem("osmium_leggings", new class_1738(FCFArmorMaterials.OSMIUM, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(40))));
    public static final class_1792 OSMIUM_BOOTS = registerItem("osmium_boots", new class_1738(FCFArmorMaterials.OSMIUM, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(40))));

    /**
     * Superalloy uses a multiplier of 45, the highest of the three sets, so a chestplate gets 16 ×
     * 45 = 720 and leggings get 15 × 45 = 675.
     */
    public static final class_1792 SUPERALLOY_HELMET = registerItem("superalloy_helmet", new class_1738(FCFArmorMaterials.SUPERALLOY, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(45))));
    public static final class_1792 SUPERALLOY_CHESTPLATE = registerItem("superalloy_chestplate", new class_1738(FCFArmorMaterials.SUPERALLOY, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(45))));
    public static final class_1792 SUPERALLOY_LEGGINGS = registerItem("superalloy_leggings", new class_1738(FCFArmorMaterials.SUPERALLOY, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(45))));
    public static final class_1792 SUPERALLOY_BOOTS = registerItem("superalloy_boots", new class_1738(FCFArmorMaterials.SUPERALLOY, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(45))));

    /**
     * The golden hammer is registered directly with default settings. Any tool behavior it has
     * comes from GoldenHammerItem rather than from settings set here.
     */
    public static final class_1792 GOLDEN_HAMMER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "golden_hammer"),
            new GoldenHammerItem( new class_1792.class_1793()));

    /**
     * Each boiled food takes its food component from FCFFood and keeps the default stack size.
     */
    public static final class_1792 BOILED_EGG = registerItem("boiled_egg", new class_1792(new class_1792.class_1793().method_19265(FCFFood.BOILED_EGG)));
    public static final class_1792 BOILED_CHICKEN = registerItem("boiled_chicken", new class_1792(new class_1792.class_1793().method_19265(FCFFood.BOILED_CHICKEN)));
    public static final class_1792 BOILED_POTATO = registerItem("boiled_potato", new class_1792(new class_1792.class_1793().method_19265(FCFFood.BOILED_POTATO)));
    public static final class_1792 BOILED_MEAT = registerItem("boiled_meat", new class_1792(new class_1792.class_1793().method_19265(FCFFood.BOILED_MEAT)));
    public static final class_1792 BOILED_FISH = registerItem("boiled_fish", new class_1792(new class_1792.class_1793().method_19265(FCFFood.BOILED_FISH)));

    /**
     * Builds the id from the forgotten-cyan-flower namespace and name, registers item in the item
     * registry, and returns the same instance. Every name passed in is lowercase with underscores
     * or digits, as identifier paths require.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", name), item);
    }

    /**
     * Because this is a static member, its first call initializes the class if nothing else has
     * done so yet. That means every registration above runs before the tab listeners are attached.
     */
    public static void registerFCFItems() {
        ForgottenCyanFlower.LOGGER.info("Registering FCF Items for forgotten-cyan-flower");

        // This listener runs when this tab's entries are built. Each addBefore or addAfter
        // resolves its anchor against the entries present at that moment, so the order of the
        // calls matters.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_8713,ANTHRACITE);
            // SAPPHIRE is placed first. Then EMERALD goes before it, RUBY before EMERALD and
            // HEXADIAMOND before RUBY, giving HEXADIAMOND, RUBY, EMERALD, SAPPHIRE ahead of the
            // vanilla anchor. Moving any line up would break the chain of anchors.
            entries.addBefore(class_1802.field_8759,SAPPHIRE);
            entries.addBefore(SAPPHIRE,EMERALD);
            entries.addBefore(EMERALD,RUBY);
            entries.addBefore(RUBY,HEXADIAMOND);
            // Both items go before one anchor in call order, so the tab reads IRON_LEAD, BOMB,
            // then the anchor.
            entries.addBefore(class_1802.field_8276,IRON_LEAD);
            entries.addBefore(class_1802.field_8276,BOMB);
            entries.addAfter(class_1802.field_8054,ACID_DUST);
            entries.addAfter(class_1802.field_8620,STEEL_INGOT);
            // OSMIUM_INGOT is anchored on STEEL_INGOT, so it depends on the previous line having
            // placed STEEL_INGOT first.
            entries.addAfter(STEEL_INGOT,OSMIUM_INGOT);
            entries.addAfter(class_1802.field_8479,FLOUR);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Repeated addBefore calls with a single anchor keep their call order. The swords
            // therefore appear as wooden, stone, golden, iron, steel, osmium, diamond, followed by
            // the anchor.
            entries.addBefore(class_1802.field_8267, WOODEN_SWORD);
            entries.addBefore(class_1802.field_8267, STONE_SWORD);
            entries.addBefore(class_1802.field_8267, GOLDEN_SWORD);
            entries.addBefore(class_1802.field_8267, IRON_SWORD);
            entries.addBefore(class_1802.field_8267, STEEL_SWORD);
            entries.addBefore(class_1802.field_8267, OSMIUM_SWORD);
            entries.addBefore(class_1802.field_8267, DIAMOND_SWORD);
            // Each set is listed boots first, so the tab reads steel boots, leggings, chestplate,
            // helmet, then the osmium set in the same order, all just ahead of the anchor.
            entries.addBefore(class_1802.field_8862, STEEL_BOOTS);
            entries.addBefore(class_1802.field_8862, STEEL_LEGGINGS);
            entries.addBefore(class_1802.field_8862, STEEL_CHESTPLATE);
            entries.addBefore(class_1802.field_8862, STEEL_HELMET);
            entries.addBefore(class_1802.field_8862, OSMIUM_BOOTS);
            entries.addBefore(class_1802.field_8862, OSMIUM_LEGGINGS);
            entries.addBefore(class_1802.field_8862, OSMIUM_CHESTPLATE);
            entries.addBefore(class_1802.field_8862, OSMIUM_HELMET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // These five are appended to the end of the tab rather than placed beside an anchor,
            // in the order they are called.
            entries.method_45421(SANDPAPER);
            entries.method_45421(GOLDEN_HAMMER);
            entries.method_45421(RUBY_AMULET);
            entries.method_45421(EMERALD_AMULET);
            entries.method_45421(SAPPHIRE_AMULET);
            // Pickaxe, axe and shovel are added for each tier before the anchor in call order:
            // wood, stone, golden, iron, steel, osmium, then diamond.
            entries.addBefore(class_1802.field_8550, WOOD_PICKAXE);
            entries.addBefore(class_1802.field_8550, WOOD_AXE);
            entries.addBefore(class_1802.field_8550, WOOD_SHOVEL);
            entries.addBefore(class_1802.field_8550, STONE_PICKAXE);
            entries.addBefore(class_1802.field_8550, STONE_AXE);
            entries.addBefore(class_1802.field_8550, STONE_SHOVEL);
            entries.addBefore(class_1802.field_8550, GOLDEN_PICKAXE);
            entries.addBefore(class_1802.field_8550, GOLDEN_AXE);
            entries.addBefore(class_1802.field_8550, GOLDEN_SHOVEL);
            entries.addBefore(class_1802.field_8550, IRON_PICKAXE);
            entries.addBefore(class_1802.field_8550, IRON_AXE);
            entries.addBefore(class_1802.field_8550, IRON_SHOVEL);
            entries.addBefore(class_1802.field_8550, STEEL_PICKAXE);
            entries.addBefore(class_1802.field_8550, STEEL_AXE);
            entries.addBefore(class_1802.field_8550, STEEL_SHOVEL);
            entries.addBefore(class_1802.field_8550, OSMIUM_PICKAXE);
            entries.addBefore(class_1802.field_8550, OSMIUM_AXE);
            entries.addBefore(class_1802.field_8550, OSMIUM_SHOVEL);
            entries.addBefore(class_1802.field_8550, DIAMOND_PICKAXE);
            entries.addBefore(class_1802.field_8550, DIAMOND_AXE);
            entries.addBefore(class_1802.field_8550, DIAMOND_SHOVEL);
            // The discs end up in call order just before the anchor: CALM4, MEGA, GREEN_GIANT,
            // PYATUTRA, MUHAVERTOLET, ANALOGUE_BUBBLEBATH.
            entries.addBefore(class_1802.field_8806, CALM4);
            entries.addBefore(class_1802.field_8806, MEGA);
            entries.addBefore(class_1802.field_8806, GREEN_GIANT);
            entries.addBefore(class_1802.field_8806, PYATUTRA);
            entries.addBefore(class_1802.field_8806, MUHAVERTOLET);
            entries.addBefore(class_1802.field_8806, ANALOGUE_BUBBLEBATH);
            // The anchor used here is the same vanilla item that BAKED_MILK follows in the food
            // tab listener.
            entries.addBefore(class_1802.field_8103, GLOWSTONE_BUCKET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            // Repeated addAfter calls with one anchor put each item directly after the anchor,
            // ahead of the items added earlier. The final order is therefore reversed: anchor,
            // BOILED_CHICKEN, BOILED_FISH, BOILED_POTATO, BOILED_MEAT, BOILED_EGG.
            entries.addAfter(class_1802.field_8544, BOILED_EGG);
            entries.addAfter(class_1802.field_8544, BOILED_MEAT);
            entries.addAfter(class_1802.field_8544, BOILED_POTATO);
            entries.addAfter(class_1802.field_8544, BOILED_FISH);
            entries.addAfter(class_1802.field_8544, BOILED_CHICKEN);

            // BAKED_MILK follows the anchor that the glowstone bucket precedes in the tools
            // listener.
            entries.addAfter(class_1802.field_8103, BAKED_MILK);
        });
    }
}
