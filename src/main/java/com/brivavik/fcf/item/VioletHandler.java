/*
 * Turns a FCFBlocks.PURPLE_CLOTH block into FCFBlocks.VIOLET_CLOTH when the player uses a
 * class_1802.field_8794 item on it with hand class_1268.field_5808. Any other hand, item or block
 * gives class_1269.field_5811. A match gives field_5812 on both sides, but only the server swaps
 * the block, plays class_3417.field_28391 and takes one item unless the player's field_7477
 * ability is set.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class VioletHandler {

    public static class_1269 handleUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        if (hand != class_1268.field_5808) return class_1269.field_5811;

        class_2338 pos = hitResult.method_17777();
        class_2680 clickedState = world.method_8320(pos);
        class_1799 handStack = player.method_5998(hand);

        if (!handStack.method_31574(class_1802.field_8794) || !clickedState.method_27852(FCFBlocks.PURPLE_CLOTH)) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {

            // The default state is used, so no property of the clicked state carries over.
            world.method_8501(pos, FCFBlocks.VIOLET_CLOTH.method_9564());

            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.0f);

            if (!player.method_31549().field_7477) {
                handStack.method_7934(1);
            }
        }

        return class_1269.field_5812;
    }
}
