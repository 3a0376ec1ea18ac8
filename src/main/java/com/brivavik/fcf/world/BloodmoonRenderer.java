/*
 * Draws the moon each frame, crossfading between a regular texture and a blood moon texture as
 * bloodFactor eases toward BloodmoonState.clientActive. render updates the factor, then rotates
 * the matrix stack by the sky angle. It draws one or both textured quads with blending on and
 * depth writes off, and restores both afterwards. shouldHideVanilla and getBloodFactor expose the
 * same shared state to other callers.
 */
package com.brivavik.fcf.world;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

@SuppressWarnings("deprecation")
public class BloodmoonRenderer {
    private static final class_2960 BLOOD_MOON_TEXTURE = class_2960.method_60655(
            "forgotten-cyan-flower",
            "textures/environment/blood_moon.png"
    );

    private static final class_2960 REGULAR_MOON_TEXTURE = class_2960.method_60655(
            "forgotten-cyan-flower",
            "textures/environment/moon.png"
    );

    /**
     * Kept across frames: 0 means the regular moon, 1 means the full blood moon, and values in
     * between are a fade.
     */
    private static float bloodFactor = 0.0f;
    public static boolean useCustomMoon = true;

    public static void render(class_4587 matrices, float skyAngle, float alpha) {
        boolean isBloodmoon = BloodmoonState.clientActive;
        float targetFactor = isBloodmoon ? 1.0f : 0.0f;

        // Each call closes 12% of the remaining gap, then snaps once within 0.001. Starting at 0
        // toward 1, the factor reads 0.12, then 0.2256, so the fade length depends on how often
        // render is called.
        if (Math.abs(bloodFactor - targetFactor) > 0.001f) {
            bloodFactor += (targetFactor - bloodFactor) * 0.12f;
        } else {
            bloodFactor = targetFactor;
        }

        // With the custom moon off, drawing still happens while any blood fade remains.
        if (!useCustomMoon && bloodFactor <= 0.0f) {
            return;
        }

        matrices.method_22903();

        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));
        // skyAngle is a fraction of a full turn, so 0.25 rotates by 90 degrees.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(skyAngle * 360.0f));

        Matrix4f matrix = matrices.method_23760().method_23761();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        // Depth writes are off while the quads draw, and are turned back on together with culling
        // after them.
        RenderSystem.depthMask(false);

        float dist = -100.0f;

        // The two alphas always sum to alpha, so at factor 0.5 and alpha 1 each texture draws at
        // 0.5.
        if (bloodFactor < 1.0f) {
            float regularFade = (1.0f - bloodFactor);
            float regularAlpha = alpha * regularFade;

            if (regularAlpha > 0.001f) {
                RenderSystem.setShader(class_757::method_34542);
                RenderSystem.setShaderTexture(0, REGULAR_MOON_TEXTURE);
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, regularAlpha);

                float regSize = 10.0f * alpha;
                drawMoonQuad(matrix, regSize, dist);
            }
        }

        if (bloodFactor > 0.0f) {
            float redAlpha = alpha * bloodFactor;

            if (redAlpha > 0.001f) {
                RenderSystem.setShader(class_757::method_34542);
                RenderSystem.setShaderTexture(0, BLOOD_MOON_TEXTURE);
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, redAlpha);

                // The blood moon's half-width grows from 10 to 40 as the factor rises; at factor
                // 0.5 and alpha 1 it is 25.
                float currentSize = (10.0f + 30.0f * bloodFactor) * alpha;
                drawMoonQuad(matrix, currentSize, dist);
            }
        }

        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
        // The shader color is reset so that later draws do not keep the moon's alpha.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        matrices.method_22909();
    }

    /**
     * Builds one quad with x and z corners at plus or minus size and y at dist, with UVs from 0 to
     * 1, and draws it at once.
     */
    private static void drawMoonQuad(Matrix4f matrix, float size, float dist) {
        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);

        buffer.method_22918(matrix, -size, dist, -size).method_22913(0, 0);
        buffer.method_22918(matrix, size, dist, -size).method_22913(1, 0);
        buffer.method_22918(matrix, size, dist, size).method_22913(1, 1);
        buffer.method_22918(matrix, -size, dist, size).method_22913(0, 1);

        class_286.method_43433(buffer.method_60800());
    }

    /**
     * Stays true while the custom moon is enabled or any blood fade remains.
     */
    public static boolean shouldHideVanilla() {
        return useCustomMoon || bloodFactor > 0.0f;
    }

    public static float getBloodFactor() {
        return bloodFactor;
    }
}
