/*
 * Block that grows FCFBlocks.APPLE_BLOCK into the position below itself by two routes. One is
 * method_9514, enabled by method_9542 returning true, which needs an empty spot and a 0.005F draw.
 * The other is method_9652, which has no chance gate. Both place the apple only if the apple
 * state's method_26184 accepts the position. method_9651 allows the second route only when the
 * state below reports method_26215, and method_9650 always agrees. method_9496 sometimes emits a
 * falling-leaf particle tinted from class_1163.method_4966.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.particles.FCFParticles;
import com.brivavik.fcf.rendereer.ItemConfig;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1163;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AppleLeavesBlock extends class_2248 implements class_2256 {
    /**
     * Codec built from the constructor through method_54094 and handed out by method_53969.
     */
    public static final MapCodec<AppleLeavesBlock> CODEC = class_2248.method_54094(AppleLeavesBlock::new);

    public AppleLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Отрастание яблок под листвой при естественном tick
        class_2338 applePos = pos.method_10074();

        // Если под листвой есть воздух и повезло
        if (world.method_22347(applePos) && random.method_43057() < 0.005F) {
            // The placement check goes through AppleBlock's own support rule, which looks for tag
            // field_15503 or an AppleLeavesBlock above, so this block always qualifies as support;
            // method_8652 is called with flag 3.
            class_2680 appleState = FCFBlocks.APPLE_BLOCK.method_9564();
            if (appleState.method_26184(world, applePos)) {
                world.method_8652(applePos, appleState, 3);
            }
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Проверяем что снизу воздух (место есть)
        return world.method_8320(pos.method_10074()).method_26215();
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
    // Вырастить яблоко под листвой
    class_2338 applePos = pos.method_10074();

    // No emptiness or chance check here, unlike method_9514; the emptiness rule lives in
    // method_9651, and the only guard in this method is method_26184.
    class_2680 appleState = FCFBlocks.APPLE_BLOCK.method_9564();
    if (appleState.method_26184(world, applePos)) {
        world.method_8652(applePos, appleState, 3);
    }
}

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!ItemConfig.fallingLeaves) return;
        // Continues only when method_43048(14) returns 0, so the rest of the method runs for one
        // of the 14 possible values.
        if (random.method_43048(14) != 0) return;

        class_2338 belowPos = pos.method_10074();
        if (!world.method_8320(belowPos).method_26215()) return;

        // The particle starts at a random point across the block's x and z span, 0.05 below its
        // base, and only when the state below reports method_26215.
        double x = pos.method_10263() + random.method_43058();
        double y = pos.method_10264() - 0.05;
        double z = pos.method_10260() + random.method_43058();

        int colorRGB = class_1163.method_4966(world, pos);
        // Splits the packed colour into its red, green and blue bytes and scales each to 0..1; for
        // example 0xFF8000 gives r = 1.0, g = 128/255 ≈ 0.502 and b = 0.0.
        double r = ((colorRGB >> 16) & 0xFF) / 255.0;
        double g = ((colorRGB >> 8) & 0xFF) / 255.0;
        double b = (colorRGB & 0xFF) / 255.0;

        // The null check means that an unloaded client config falls back to FALLING_LEAF instead
        // of failing.
        if (ForgottenCyanFlowerClient.config != null &&
                ForgottenCyanFlowerClient.config.alphaMode) {
            world.method_8406(FCFParticles.ALPHA_FALLING_LEAF, x, y, z, r, g, b);
        } else {
            world.method_8406(FCFParticles.FALLING_LEAF, x, y, z, r, g, b);
        }
    }
}
