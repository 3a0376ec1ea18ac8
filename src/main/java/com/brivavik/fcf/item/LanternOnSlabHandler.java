/*
 * Handles a block use in which the held stack is the LANTERN item, the clicked face is
 * field_11036, and the clicked block is a class_2482 whose field_11501 value is field_12681. In
 * that case it places LANTERN_ON_SLAB in the empty position above. Each check that fails returns
 * field_5811 before anything changes.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class LanternOnSlabHandler {

    public static class_1269 handleUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);

        if (stack.method_7909() != FCFBlocks.LANTERN.method_8389()) return class_1269.field_5811;
        if (hit.method_17780() != class_2350.field_11036) return class_1269.field_5811;

        class_2338 slabPos = hit.method_17777();
        class_2680 slabState = world.method_8320(slabPos);

        if (!(slabState.method_26204() instanceof class_2482)) return class_1269.field_5811;
        if (slabState.method_11654(class_2482.field_11501) != class_2771.field_12681) return class_1269.field_5811;

        // The lantern goes one block above the clicked slab, and that position must hold air or
        // the use passes.
        class_2338 lanternPos = slabPos.method_10084();

        if (!world.method_8320(lanternPos).method_26215()) return class_1269.field_5811;

        // All checks run before this point, and the return here comes before any change, so
        // placing, stack use and the sound happen only when field_9236 is false.
        if (world.field_9236) return class_1269.field_5812;

        class_2680 lanternState = FCFBlocks.LANTERN_ON_SLAB.method_9564();

        // If method_26184 rejects the lantern state at lanternPos, nothing is placed and the stack
        // keeps its count.
        if (!lanternState.method_26184(world, lanternPos)) {
            return class_1269.field_5811;
        }

        world.method_8501(lanternPos, lanternState);

        // Players for whom method_7337 is true keep the stack, and every other player loses one
        // item.
        if (!player.method_7337()) {
            stack.method_7934(1);
        }

        // The sound is taken from the placed state's sound group, at volume 1 and pitch 1.
        world.method_8396(null, lanternPos, lanternState.method_26231().method_10598(),
                class_3419.field_15245, 1.0f, 1.0f);

        return class_1269.field_5812;
    }
}
