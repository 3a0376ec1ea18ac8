/*
 * Grows an apple tree at a position, but only when the block directly below matches a block tag.
 * It first places a trunk of five or six blocks going up from that position. It then places a
 * roughly spherical crown of apple leaves centred on the top trunk block, and some of those leaves
 * get an apple block placed underneath. The random source from the context decides both the trunk
 * height and which leaves carry apples. The method returns false only when the ground check fails.
 */
package com.brivavik.fcf.sappling_generator;

import com.brivavik.fcf.block.FCFBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7924;

public class AppleTreeFeature extends class_3031<class_3111> {

    public static final class_5321<class_2975<?, ?>> APPLE_TREE_CONFIGURED_KEY = class_5321.method_29179(
            class_7924.field_41239,
            class_2960.method_60655("forgotten-cyan-flower", "apple_tree")
    );

    public AppleTreeFeature(Codec<class_3111> config) {
        super(config);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();

        class_2680 stateDown = world.method_8320(pos.method_10074());
        // Nothing is placed unless the block directly below the start position matches the tag.
        if (!stateDown.method_26164(class_3481.field_29822)) return false;

        // method_43048(2) yields 0 or 1, so the trunk is 5 or 6 blocks tall, and its lowest block
        // is the start position itself.
        int trunkHeight = 5 + random.method_43048(2);
        for (int i = 0; i < trunkHeight; i++) {
            class_2338 trunkPos = pos.method_10086(i);
            method_13153(world, trunkPos, class_2246.field_10431.method_9564());
        }

        // Roughly spherical crown around the top of the trunk; apples may hang below leaves
        class_2338 leafCenter = pos.method_10086(trunkHeight - 1);
        int leafRadius = 3;
        for (int x = -leafRadius; x <= leafRadius; x++) {
            // The crown reaches only two blocks below its centre but three above it. For example,
            // with a 6-block trunk the centre is pos+5, so the lowest leaf layer sits at pos+3.
            for (int y = -2; y <= leafRadius; y++) {
                for (int z = -leafRadius; z <= leafRadius; z++) {
                    // A cell is kept when its Euclidean distance is at most 3. For example,
                    // (2,2,1) gives sqrt(9) = 3 and is kept, while (2,2,2) gives about 3.46 and is
                    // skipped.
                    double distance = Math.sqrt(x*x + y*y + z*z);
                    if (distance <= leafRadius) {
                        class_2338 leafPos = leafCenter.method_10069(x, y, z);
                        class_2680 currentBlock = world.method_8320(leafPos);
                        // Leaves only replace air, blocks in the second tag, or the apple sapling
                        // itself, and any other block in the sphere is left as it is.
                        if (currentBlock.method_26215() || currentBlock.method_26164(class_3481.field_15503) || currentBlock.method_27852(FCFBlocks.APPLE_SAPLING)) {
                            method_13153(world, leafPos, FCFBlocks.APPLE_LEAVES.method_9564());

                            class_2338 applePos = leafPos.method_10074();
                            // Each leaf just placed has a 25% chance of an apple in the block
                            // beneath it, and only when that block is air.
                            if (world.method_8320(applePos).method_26215() && random.method_43057() < 0.25F) {
                                class_2680 appleState = FCFBlocks.APPLE_BLOCK.method_9564();
                                // The apple is placed only if its state reports it can stay at
                                // that spot.
                                if (appleState.method_26184(world, applePos)) {
                                    method_13153(world, applePos, appleState);
                                }
                            }
                        }
                    }
                }
            }
        }

        // True is returned once the ground check has passed, even if no leaf or apple could be
        // placed.
        return true;
    }
}
