/*
 * Recolors a clicked block in place when the held item's registry id is one of the sixteen listed
 * dye ids. handleUseBlock reads the stack in the given hand and looks up its id in BETA_DYES. Only
 * when the clicked state is class_2246.field_10446 does it swap that block for the one
 * getWoolBlock picks for the color. getBetaDyeColor gives other callers read access to the same
 * table, and field_5811 is returned for every case the handler does not act on.
 */
package com.brivavik.fcf.item;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class BetaDyeHandlerForBlocks {

    /**
     * Keys are built with class_2960.method_60656 from bare paths, so only these exact ids match.
     * Map.ofEntries makes the table immutable and throws at class load on a duplicate key.
     */
    private static final Map<class_2960, class_1767> BETA_DYES = Map.ofEntries(
        Map.entry(class_2960.method_60656("lapis_lazuli"),  class_1767.field_7966),
        Map.entry(class_2960.method_60656("ink_sac"),       class_1767.field_7963),
        Map.entry(class_2960.method_60656("bone_meal"),     class_1767.field_7952),
        Map.entry(class_2960.method_60656("cocoa_beans"),   class_1767.field_7957),
        Map.entry(class_2960.method_60656("red_dye"),       class_1767.field_7964),
        Map.entry(class_2960.method_60656("yellow_dye"),    class_1767.field_7947),
        Map.entry(class_2960.method_60656("green_dye"),     class_1767.field_7942),
        Map.entry(class_2960.method_60656("orange_dye"),    class_1767.field_7946),
        Map.entry(class_2960.method_60656("pink_dye"),      class_1767.field_7954),
        Map.entry(class_2960.method_60656("lime_dye"),      class_1767.field_7961),
        Map.entry(class_2960.method_60656("light_blue_dye"),class_1767.field_7951),
        Map.entry(class_2960.method_60656("cyan_dye"),      class_1767.field_7955),
        Map.entry(class_2960.method_60656("purple_dye"),    class_1767.field_7945),
        Map.entry(class_2960.method_60656("magenta_dye"),   class_1767.field_7958),
        Map.entry(class_2960.method_60656("gray_dye"),      class_1767.field_7944),
        Map.entry(class_2960.method_60656("light_gray_dye"),class_1767.field_7967)
    );

    /**
     * Example: an item whose id is "red_dye" yields field_7964, so clicking a field_10446 block
     * replaces it with class_2246.field_10314.
     */
    public static class_1269 handleUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1799 stack = player.method_5998(hand);

        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        // Any held item whose id is not a key gets null here and ends with field_5811.
        class_1767 color = BETA_DYES.get(itemId);
        if (color == null) return class_1269.field_5811;

        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);

        if (state.method_27852(class_2246.field_10446)) {
            class_2248 targetWool = getWoolBlock(color);
            // "bone_meal" maps to field_7952, which getWoolBlock turns back into field_10446, the
            // block already there. Returning early keeps the block from being replaced by itself
            // and the item from being spent.
            if (targetWool == class_2246.field_10446) return class_1269.field_5811;

            // The block swap and the one-item decrement run only when field_9236 is false, and
            // method_7337 being true also skips the decrement. The sound and the return value come
            // after this test, so they happen either way.
            if (!world.field_9236) {
                world.method_8501(pos, targetWool.method_9564());
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
            }
            world.method_8396(player, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
            return class_1269.method_29236(world.field_9236);
        }
        else if (state.method_26164(class_3481.field_15481)) {
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    /**
     * The switch expression has no default, so it compiles only while every class_1767 constant
     * has a case; its sixteen cases pair one to one with the sixteen colors in BETA_DYES.
     */
    private static class_2248 getWoolBlock(class_1767 color) {
        return switch (color) {
            case field_7952 -> class_2246.field_10446;
            case field_7946 -> class_2246.field_10095;
            case field_7958 -> class_2246.field_10215;
            case field_7951 -> class_2246.field_10294;
            case field_7947 -> class_2246.field_10490;
            case field_7961 -> class_2246.field_10028;
            case field_7954 -> class_2246.field_10459;
            case field_7944 -> class_2246.field_10423;
            case field_7967 -> class_2246.field_10222;
            case field_7955 -> class_2246.field_10619;
            case field_7945 -> class_2246.field_10259;
            case field_7966 -> class_2246.field_10514;
            case field_7957 -> class_2246.field_10113;
            case field_7942 -> class_2246.field_10170;
            case field_7964 -> class_2246.field_10314;
            case field_7963 -> class_2246.field_10146;
        };
    }

    /**
     * Returns null for any id not in the table.
     */
    public static class_1767 getBetaDyeColor(class_2960 id) {
        return BETA_DYES.get(id);
    }
}
