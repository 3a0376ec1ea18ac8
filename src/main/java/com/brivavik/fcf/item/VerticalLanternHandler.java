/*
 * Places a FCFBlocks.VERTICAL_LANTERN_ON_SLAB block above a VerticalSlabBlock when the player uses
 * the FCFBlocks.LANTERN item on the slab's top face. A DOUBLE slab accepts any hit point, while a
 * single slab accepts only hits on the side given by its field_11177 direction. The new block
 * copies that direction into VerticalTorchOnSlabBlock.FACING. The client returns field_5812 early;
 * the server places the block, takes one item from players without method_7337 and plays the
 * block's sound.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.VerticalSlabBlock;
import com.brivavik.fcf.block.VerticalTorchOnSlabBlock;
import com.brivavik.fcf.block.enums.VerticalSlabType;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class VerticalLanternHandler {

    public static class_1269 handleUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);

        if (stack.method_7909() != FCFBlocks.LANTERN.method_8389()) return class_1269.field_5811;
        if (hit.method_17780() != class_2350.field_11036) return class_1269.field_5811;

        class_2338 slabPos = hit.method_17777();
        class_2680 slabState = world.method_8320(slabPos);

        if (!(slabState.method_26204() instanceof VerticalSlabBlock)) return class_1269.field_5811;

        class_2350 slabFacing = slabState.method_11654(VerticalSlabBlock.field_11177);

        boolean canPlace = false;

        if (slabState.method_11654(VerticalSlabBlock.TYPE) == VerticalSlabType.DOUBLE) {
            canPlace = true;
        } else {
            // hitX and hitZ are the hit point's offset inside the block, from 0 to 1. For a slab
            // at x = 4 hit at x = 4.3, hitX is 0.3, so a field_11034 slab accepts the hit and a
            // field_11039 slab refuses it.
            double hitX = hit.method_17784().field_1352 - slabPos.method_10263();
            double hitZ = hit.method_17784().field_1350 - slabPos.method_10260();

            // Only the half of the top face that lies over the slab counts
            canPlace = switch (slabFacing) {
                case field_11043 -> hitZ >= 0.5;
                case field_11035 -> hitZ <= 0.5;
                case field_11039 -> hitX >= 0.5;
                case field_11034 -> hitX <= 0.5;
                // A hit exactly on 0.5 is accepted for either opposite facing; any facing outside
                // the four listed cases refuses placement.
                default -> false;
            };
        }

        if (!canPlace) return class_1269.field_5811;

        class_2338 torchPos = slabPos.method_10084();

        if (!world.method_8320(torchPos).method_26215()) return class_1269.field_5811;

        if (world.field_9236) return class_1269.field_5812;

        class_2680 torchState = FCFBlocks.VERTICAL_LANTERN_ON_SLAB
                .method_9564()
                .method_11657(VerticalTorchOnSlabBlock.FACING, slabFacing);

        world.method_8501(torchPos, torchState);

        if (!player.method_7337()) {
            stack.method_7934(1);
        }

        world.method_8396(null, torchPos, torchState.method_26231().method_10598(),
                class_3419.field_15245, 1.0f, 1.0f);

        return class_1269.field_5812;
    }
}
