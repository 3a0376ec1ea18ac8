/*
 * Spawns a tinted falling-leaf particle under class_2397 blocks from randomDisplayTick, before the
 * original method runs. It acts only when world.method_8608() holds, ItemConfig.fallingLeaves is
 * on, method_43048(14) returns 0, and the block directly below reports method_26215. The block's
 * color from class_1163 is passed as red, green and blue in the 0 to 1 range in the particle's
 * last three arguments. The alphaMode flag of ForgottenCyanFlowerClient.config picks which of the
 * two particle types is used.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.particles.FCFParticles;
import com.brivavik.fcf.rendereer.ItemConfig;

import net.minecraft.class_1163;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public class LeavesBlockMixin {

    @Inject(method = "randomDisplayTick", at = @At("HEAD"))
    private void spawnFallingLeaf(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (!world.method_8608()) return;

        // проверка, включены ли частицы падающей листвы в кфг
        if (!ItemConfig.fallingLeaves) return;

        if (random.method_43048(14) != 0) return;

        class_2338 below = pos.method_10074();
        // Looks up the block below through its chunk from method_8500, and stops unless that block
        // reports method_26215.
        if (!world.method_8500(below)
                .method_8320(below)
                .method_26215()) return;

        // Random x and z inside the block's column, with y just under its bottom face.
        double x = pos.method_10263() + random.method_43058();
        double y = pos.method_10264() - 0.05;
        double z = pos.method_10260() + random.method_43058();

        int color = class_1163.method_4966(world, pos);
        // Unpacks 0xRRGGBB into three 0 to 1 values, e.g. 0x48B518 gives r 72/255 ≈ 0.28, g
        // 181/255 ≈ 0.71 and b 24/255 ≈ 0.09.
        double r = ((color >> 16) & 0xFF) / 255.0;
        double g = ((color >> 8) & 0xFF) / 255.0;
        double b = (color & 0xFF) / 255.0;

        // A null config falls back to FALLING_LEAF.
        if (ForgottenCyanFlowerClient.config != null && ForgottenCyanFlowerClient.config.alphaMode) {
            world.method_8406(FCFParticles.ALPHA_FALLING_LEAF, x, y, z, r, g, b);
        } else {
            world.method_8406(FCFParticles.FALLING_LEAF, x, y, z, r, g, b);
        }
    }
}
