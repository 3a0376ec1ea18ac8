/*
 * Sapling that grows into a trunk of field_10431 blocks topped by a clipped ball of APPLE_LEAVES,
 * with APPLE_BLOCK hung under some of the new leaves. Growth goes through generateTree by two
 * routes: method_9652, gated by method_9650's 0.45 draw, and method_9514 when method_43048(7) is
 * 0. generateTree does nothing unless the block below carries tag field_29822 and every trunk
 * position above the sapling is empty or holds a field_15503 block.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AppleSaplingBlock extends class_2261 implements class_2256 {
    public static final MapCodec<AppleSaplingBlock> CODEC = class_2248.method_54094(AppleSaplingBlock::new);

    public AppleSaplingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return random.method_43057() < 0.45;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        generateTree(world, pos, random);
    }

    // Публичный метод для генерации дерева (для удобрения)
    public void generateTree(class_3218 world, class_2338 pos, class_5819 random) {
        // The soil check comes first, so a sapling on an untagged block leaves the world
        // unchanged.
        if (!world.method_8320(pos.method_10074()).method_26164(class_3481.field_29822)) {
            return;
        }

        int trunkHeight = 5 + random.method_43048(2); // ствол из 5-6 блоков
        // Starts at offset 1 because offset 0 is the sapling itself; the whole column is checked
        // before anything is written, so one blocked position leaves the sapling and the world
        // untouched.
        for (int i = 1; i < trunkHeight; i++) {
            class_2338 trunkPos = pos.method_10086(i);
            if (!world.method_22347(trunkPos) &&
                    !world.method_8320(trunkPos).method_26164(class_3481.field_15503)) {
                return;
            }
        }

        // Убираем саженец
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

        // Runs after the sapling is cleared, so the trunk fills offsets 0 through trunkHeight - 1,
        // including the sapling's own position.
        for (int i = 0; i < trunkHeight; i++) {
            world.method_8652(pos.method_10086(i), class_2246.field_10431.method_9564(), 3);
        }

        // Шарик листвы сверху
        class_2338 leafCenter = pos.method_10086(trunkHeight - 1);
        // Leaves centre on the top trunk block and span y offsets -2 to +3; with a sapling at y =
        // 64 and trunkHeight 5, the trunk fills 64 to 68 and the leaves fill 66 to 71.
        int leafRadius = 3;

        for (int x = -leafRadius; x <= leafRadius; x++) {
            for (int y = -2; y <= leafRadius; y++) {
                for (int z = -leafRadius; z <= leafRadius; z++) {
                    // Keeps only offsets within distance 3: (2, 2, 1) gives sqrt(9) = 3 and is
                    // kept, while (2, 2, 2) gives about 3.46 and is skipped.
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    if (distance <= leafRadius) {
                        class_2338 leafPos = leafCenter.method_10069(x, y, z);
                        // Leaves replace only empty positions or existing field_15503 blocks, so
                        // any other block inside the ball stays where it is.
                        if (world.method_22347(leafPos) ||
                                world.method_8320(leafPos).method_26164(class_3481.field_15503)) {
                            world.method_8652(leafPos, FCFBlocks.APPLE_LEAVES.method_9564(), 3);

                            // 20% шанс яблока под листвой
                            class_2338 applePos = leafPos.method_10074();
                            // Each new leaf rolls on its own, needing an empty spot below and a
                            // draw under 0.2F; APPLE_BLOCK's method_26184 then accepts the spot
                            // because an APPLE_LEAVES block was just placed above it.
                            if (world.method_22347(applePos) && random.method_43057() < 0.2F) {
                                class_2680 appleState = FCFBlocks.APPLE_BLOCK.method_9564();
                                if (appleState.method_26184(world, applePos)) {
                                    world.method_8652(applePos, appleState, 3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ВАЖНО: tick вызывает метод для естественного роста
    @Override
    public boolean method_9542(class_2680 state) {
        return true; // Блок тикающий
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Passes for one of seven values of method_43048(7), and generateTree's own checks still
        // decide whether anything grows.
        if (random.method_43048(7) == 0) {
            generateTree(world, pos, random);
        }
    }
}
