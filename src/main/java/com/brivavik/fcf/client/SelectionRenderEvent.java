/*
 * Draws pulsing translucent boxes over the positions stored on the golden hammer. register hooks
 * renderSelection to the last world-render event. Each frame it reads Pos1 and Pos2 from the held
 * stack. It stops when the player or world is absent, neither point is set, or a point lies beyond
 * 512 blocks. Otherwise it fills one quad buffer with a thin box per set point, plus a fainter box
 * over the whole span when both exist. Blend, cull and depth state are changed before drawing and
 * restored afterwards.
 */
package com.brivavik.fcf.client;

import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.item.GoldenHammerItem;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_9801;

import org.joml.Matrix4f;

public class SelectionRenderEvent {
    public static void register() {
        // Each call adds another listener, so calling register twice would draw every box twice
        // per frame.
        WorldRenderEvents.LAST.register(SelectionRenderEvent::renderSelection);
    }

    private static void renderSelection(WorldRenderContext context) {
        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724;
        if (player == null || client.field_1687 == null) return;

        class_1799 stack = player.method_5998(class_1268.field_5808);
        // Only the stack in the field_5808 hand is checked, so a hammer held elsewhere shows
        // nothing.
        if (stack.method_7960() || stack.method_7909() != FCFItems.GOLDEN_HAMMER) return;

        class_2338 pos1 = GoldenHammerItem.getPosition(stack, "Pos1");
        class_2338 pos2 = GoldenHammerItem.getPosition(stack, "Pos2");
        // One point alone is still drawn as a single box.
        if (pos1 == null && pos2 == null) return;

        class_4587 matrices = context.matrixStack();
        if (matrices == null) return;

        class_243 cameraPos = context.camera().method_19326();

        // Max bounds get +1 so the span covers both end blocks: Pos1 (2,5,-3) and Pos2 (0,7,1)
        // give min (0,5,-3) and max (3,8,2).
        int minX, minY, minZ, maxX, maxY, maxZ;
        if (pos1 != null && pos2 != null) {
            minX = Math.min(pos1.method_10263(), pos2.method_10263());
            minY = Math.min(pos1.method_10264(), pos2.method_10264());
            minZ = Math.min(pos1.method_10260(), pos2.method_10260());
            maxX = Math.max(pos1.method_10263(), pos2.method_10263()) + 1;
            maxY = Math.max(pos1.method_10264(), pos2.method_10264()) + 1;
            maxZ = Math.max(pos1.method_10260(), pos2.method_10260()) + 1;
        } else {
            class_2338 p = pos1 != null ? pos1 : pos2;
            minX = p.method_10263();
            minY = p.method_10264();
            minZ = p.method_10260();
            maxX = p.method_10263() + 1;
            maxY = p.method_10264() + 1;
            maxZ = p.method_10260() + 1;
        }

        // The checks below compare against 512*512 = 262144, so they measure squared distance.
        final double MAX_RENDER_DIST_SQ = 512 * 512;

        // If either point is too far, nothing is drawn, not even the nearer box.
        if (pos1 != null && pos1.method_10262(player.method_24515()) > MAX_RENDER_DIST_SQ) return;
        if (pos2 != null && pos2.method_10262(player.method_24515()) > MAX_RENDER_DIST_SQ) return;

        // Adding the tick counter's fractional value to the world tick count keeps the pulse
        // smooth between ticks.
        double time = client.field_1687.method_8510() + context.tickCounter().method_60637(true);

        float phase = (float) Math.sin(time * 0.2);
        // Alpha swings between 0.12 (phase -1) and 0.32 (phase 1), with a period of about 2π/0.2 ≈
        // 31.4 ticks.
        float alpha = 0.12f + (phase + 1.0f) * 0.1f;

        // Blending makes the boxes translucent, disabled culling shows faces from inside a box,
        // and disabled depth testing draws the boxes through blocks.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.disableDepthTest();

        RenderSystem.setShader(class_757::method_34540);

        class_289 tessellator = class_289.method_1348();
        // Quad mode: each buildQuads call adds 24 vertices, four per face.
        class_287 builder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1576);

        matrices.method_22903();
        // Shifting by the negative camera position turns block coordinates into camera-relative
        // ones. The push above and the pop below keep this from leaking into later rendering.
        matrices.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);

        if (pos1 != null) {
            // The 0.002 growth lifts the box just off the block's faces so they do not z-fight.
            class_238 box = new class_238(pos1).method_1014(0.002);
            buildQuads(matrices, builder, box, 1.0f, 1.0f, 1.0f, alpha);
        }
        if (pos2 != null) {
            class_238 box = new class_238(pos2).method_1014(0.002);
            buildQuads(matrices, builder, box, 1.0f, 1.0f, 1.0f, alpha);
        }

        if (pos1 != null && pos2 != null) {
            // The span box grows by 0.005, more than the single boxes, so it stays outside them
            // where faces coincide.
            class_238 box = new class_238(minX, minY, minZ, maxX, maxY, maxZ).method_1014(0.005);
            // At 0.6 of the alpha, the span stays fainter than the point boxes.
            buildQuads(matrices, builder, box, 1.0f, 1.0f, 1.0f, alpha * 0.6f);
        }

        // Popping before the draw is fine because buildQuads already baked the matrix into every
        // vertex.
        matrices.method_22909();

        class_9801 buffer = builder.method_60800();
        // When the builder returns null, the draw is skipped but the render state is still
        // restored below.
        if (buffer != null) {
            class_286.method_43433(buffer);
        }

        // This restores the state changed above, so later world rendering is not left without
        // depth testing or culling.
        RenderSystem.enableDepthTest();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }

    /**
     * Emits six faces of a box, four vertices each, all transformed by the stack's current top
     * matrix and given one colour.
     */
    private static void buildQuads(class_4587 matrices, class_287 builder, class_238 box, float r, float g, float b, float a) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        float minX = (float) box.field_1323;
        float minY = (float) box.field_1322;
        float minZ = (float) box.field_1321;
        float maxX = (float) box.field_1320;
        float maxY = (float) box.field_1325;
        float maxZ = (float) box.field_1324;

        // Bottom face at minY.
        builder.method_22918(matrix, minX, minY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, minY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, minY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, minY, maxZ).method_22915(r, g, b, a);

        // Top face at maxY.
        builder.method_22918(matrix, minX, maxY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, maxY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, minZ).method_22915(r, g, b, a);

        // Face at minZ.
        builder.method_22918(matrix, minX, minY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, maxY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, minY, minZ).method_22915(r, g, b, a);

        // Face at maxZ.
        builder.method_22918(matrix, minX, minY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, minY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, maxY, maxZ).method_22915(r, g, b, a);

        // Face at minX.
        builder.method_22918(matrix, minX, minY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, minY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, maxY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, minX, maxY, minZ).method_22915(r, g, b, a);

        // Face at maxX.
        builder.method_22918(matrix, maxX, minY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, minZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, maxY, maxZ).method_22915(r, g, b, a);
        builder.method_22918(matrix, maxX, minY, maxZ).method_22915(r, g, b, a);
    }
}
