/*
 * Swaps a block in place when the item is used on it, using a fixed table that pairs class_2246
 * blocks with FCFBlocks cloth, cloth carpet and brick blocks. method_7884 asks getTransformedBlock
 * for a target, rebuilds the state on that block, plays a sound and uses up one item. Most pairs
 * map both ways, so a second use restores the first block. The chartreuse and violet entries lead
 * only one way, into the lime and purple blocks.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ItemAcidDust extends class_1792 {
    // Стандартный конструктор для предмета
    public ItemAcidDust(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 originalBlock = state.method_26204();

        // Проверяем, есть ли трансформация для этого блока
        class_2248 targetBlock = getTransformedBlock(originalBlock);

        // A null target means the block has no pair, and field_5811 is returned without touching
        // the world or the stack.
        if (targetBlock != null) {
            // The world change, the sound and the item use happen only when method_8608 is false.
            // The other side still returns a result built from the same flag at the end of this
            // branch. With no player in the context, the stack is not reduced.
            if (!world.method_8608()) {

                // The new state is derived through method_34725 from both the target block and the
                // clicked state, not from the target block alone.
                class_2680 targetState = targetBlock.method_34725(state);
                world.method_8501(pos, targetState);

                world.method_8396(
                        null,
                        pos,
                        class_3417.field_26980,
                        class_3419.field_15245,
                        1,
                        1.3f
                );

                // Уменьшаем, если не креатив
                if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) {
                    class_1799 itemStack = context.method_8041();
                    itemStack.method_7934(1);
                }
            }
            // Returned on both sides once a target exists, whether or not a player is present.
            return class_1269.method_29236(world.method_8608());
        }

        return class_1269.field_5811;
    }

    /**
     * Возвращает блок, в который нужно трансформировать оригинальный блок.
     */
    private class_2248 getTransformedBlock(class_2248 original) {
        // Comparisons run in order by identity and the first match wins. Each pair is listed
        // twice, once per direction, so a field_10222 block becomes LIGHT_GRAY_CLOTH and a second
        // use turns it back.
        if (original == class_2246.field_10222) {
            return FCFBlocks.LIGHT_GRAY_CLOTH;
        }

        if (original == FCFBlocks.LIGHT_GRAY_CLOTH) {
            return class_2246.field_10222;
        }

        if (original == class_2246.field_10423) {
            return FCFBlocks.GRAY_CLOTH;
        }

        if (original == FCFBlocks.GRAY_CLOTH) {
            return class_2246.field_10423;
        }

        if (original == class_2246.field_10459) {
            return FCFBlocks.ROSE_CLOTH;
        }

        if (original == FCFBlocks.ROSE_CLOTH) {
            return class_2246.field_10459;
        }

        if (original == class_2246.field_10215) {
            return FCFBlocks.MAGENTA_CLOTH;
        }

        if (original == FCFBlocks.MAGENTA_CLOTH) {
            return class_2246.field_10215;
        }

        if (original == class_2246.field_10490) {
            return FCFBlocks.YELLOW_CLOTH;
        }

        if (original == FCFBlocks.YELLOW_CLOTH) {
            return class_2246.field_10490;
        }

        if (original == class_2246.field_10095) {
            return FCFBlocks.ORANGE_CLOTH;
        }

        if (original == FCFBlocks.ORANGE_CLOTH) {
            return class_2246.field_10095;
        }

        if (original == class_2246.field_10314) {
            return FCFBlocks.RED_CLOTH;
        }

        if (original == FCFBlocks.RED_CLOTH) {
            return class_2246.field_10314;
        }

        if (original == class_2246.field_10294) {
            return FCFBlocks.CAPRI_CLOTH;
        }

        if (original == FCFBlocks.CAPRI_CLOTH) {
            return class_2246.field_10294;
        }

        // A new colour needs both entries; with only one, the second use finds no target and does
        // nothing.
        if (original == class_2246.field_10259) {
            return FCFBlocks.PURPLE_CLOTH;
        }

        if (original == FCFBlocks.PURPLE_CLOTH) {
            return class_2246.field_10259;
        }

        if (original == class_2246.field_10514) {
            return FCFBlocks.ULTRAMARINE_CLOTH;
        }

        if (original == FCFBlocks.ULTRAMARINE_CLOTH) {
            return class_2246.field_10514;
        }

        if (original == class_2246.field_10619) {
            return FCFBlocks.CYAN_CLOTH;
        }

        if (original == FCFBlocks.CYAN_CLOTH) {
            return class_2246.field_10619;
        }

        if (original == class_2246.field_10028) {
            return FCFBlocks.LIME_CLOTH;
        }

        if (original == FCFBlocks.LIME_CLOTH) {
            return class_2246.field_10028;
        }

        if (original == class_2246.field_10170) {
            return FCFBlocks.SPRING_GREEN_CLOTH;
        }

        if (original == FCFBlocks.SPRING_GREEN_CLOTH) {
            return class_2246.field_10170;
        }

        // This entry works one way only: CHARTREUSE_CLOTH becomes LIME_CLOTH, and a further use
        // sends that on to field_10028 through the lime pair above, so the chartreuse block cannot
        // be recovered.
        if (original == FCFBlocks.CHARTREUSE_CLOTH) {
            return FCFBlocks.LIME_CLOTH;
        }

        // In the same way, VIOLET_CLOTH ends as PURPLE_CLOTH, and a second use gives field_10259.
        if (original == FCFBlocks.VIOLET_CLOTH) {
            return FCFBlocks.PURPLE_CLOTH;
        }

        // The carpet entries mirror the cloth ones with their own class_2246 and FCFBlocks carpet
        // pairs, so no cloth block maps to a carpet or back.
        if (original == class_2246.field_10209) {
            return FCFBlocks.LIGHT_GRAY_CLOTH_CARPET;
        }

        if (original == FCFBlocks.LIGHT_GRAY_CLOTH_CARPET) {
            return class_2246.field_10209;
        }

        if (original == class_2246.field_10591) {
            return FCFBlocks.GRAY_CLOTH_CARPET;
        }

        if (original == FCFBlocks.GRAY_CLOTH_CARPET) {
            return class_2246.field_10591;
        }

        if (original == class_2246.field_10393) {
            return FCFBlocks.ROSE_CLOTH_CARPET;
        }

        if (original == FCFBlocks.ROSE_CLOTH_CARPET) {
            return class_2246.field_10393;
        }

        if (original == class_2246.field_10482) {
            return FCFBlocks.MAGENTA_CLOTH_CARPET;
        }

        if (original == FCFBlocks.MAGENTA_CLOTH_CARPET) {
            return class_2246.field_10482;
        }

        if (original == class_2246.field_10512) {
            return FCFBlocks.YELLOW_CLOTH_CARPET;
        }

        if (original == FCFBlocks.YELLOW_CLOTH_CARPET) {
            return class_2246.field_10512;
        }

        if (original == class_2246.field_9977) {
            return FCFBlocks.ORANGE_CLOTH_CARPET;
        }

        if (original == FCFBlocks.ORANGE_CLOTH_CARPET) {
            return class_2246.field_9977;
        }

        if (original == class_2246.field_10536) {
            return FCFBlocks.RED_CLOTH_CARPET;
        }

        if (original == FCFBlocks.RED_CLOTH_CARPET) {
            return class_2246.field_10536;
        }

        if (original == class_2246.field_10290) {
            return FCFBlocks.CAPRI_CLOTH_CARPET;
        }

        if (original == FCFBlocks.CAPRI_CLOTH_CARPET) {
            return class_2246.field_10290;
        }

        if (original == class_2246.field_10510) {
            return FCFBlocks.PURPLE_CLOTH_CARPET;
        }

        if (original == FCFBlocks.PURPLE_CLOTH_CARPET) {
            return class_2246.field_10510;
        }

        if (original == class_2246.field_10043) {
            return FCFBlocks.ULTRAMARINE_CLOTH_CARPET;
        }

        if (original == FCFBlocks.ULTRAMARINE_CLOTH_CARPET) {
            return class_2246.field_10043;
        }

        if (original == class_2246.field_10433) {
            return FCFBlocks.CYAN_CLOTH_CARPET;
        }

        if (original == FCFBlocks.CYAN_CLOTH_CARPET) {
            return class_2246.field_10433;
        }

        if (original == class_2246.field_10040) {
            return FCFBlocks.LIME_CLOTH_CARPET;
        }

        if (original == FCFBlocks.LIME_CLOTH_CARPET) {
            return class_2246.field_10040;
        }

        if (original == class_2246.field_10338) {
            return FCFBlocks.SPRING_GREEN_CLOTH_CARPET;
        }

        if (original == FCFBlocks.SPRING_GREEN_CLOTH_CARPET) {
            return class_2246.field_10338;
        }

        // The chartreuse and violet carpets also map one way, into the lime and purple carpets,
        // just as the cloth blocks do.
        if (original == FCFBlocks.CHARTREUSE_CLOTH_CARPET) {
            return FCFBlocks.LIME_CLOTH_CARPET;
        }

        if (original == FCFBlocks.VIOLET_CLOTH_CARPET) {
            return FCFBlocks.PURPLE_CLOTH_CARPET;
        }

        // The brick pair is the last entry and the only one outside the cloth and carpet sets.
        if (original == class_2246.field_10104) {
            return FCFBlocks.CLASSIC_BRICKS;
        }

        if (original == FCFBlocks.CLASSIC_BRICKS) {
            return class_2246.field_10104;
        }

        // Reached for every block not named above; null tells method_7884 to return without
        // changes.
        return null;
    }
}
