/*
 * Draws a translucent black outline around the block under the crosshair. It reads the client's
 * hit result and the block's outline shape for the camera entity. Edges go into the lines render
 * layer at camera-relative offsets, with polygon offset turned on only around the draw.
 */
package com.brivavik.fcf.rendereer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class OutlineRenderer {

    public static void render(class_310 client, class_4587 matrices, class_4184 camera) {
        // Skips when the HUD is hidden, when there is no target, or when the target is not a block
        // hit.
        if (client.field_1690.field_1842 || client.field_1765 == null) return;
        if (client.field_1765.method_17783() != class_239.class_240.field_1332) return;
        if (!(client.field_1765 instanceof class_3965 hit)) return;
        if (client.field_1687 == null) return;

        class_2338 pos = hit.method_17777();
        class_2680 state = client.field_1687.method_8320(pos);
        // Air has nothing to outline.
        if (state.method_26215()) return;

        class_1297 entity = camera.method_19331();
        class_265 shape = state.method_26172(client.field_1687, pos, class_3726.method_16195(entity));
        if (shape.method_1110()) return;

        RenderSystem.enablePolygonOffset();
        // A negative offset pulls the lines toward the camera so they are not hidden by the
        // block's own faces.
        RenderSystem.polygonOffset(-1.0f, -10.0f);

        double x = camera.method_19326().field_1352;
        double y = camera.method_19326().field_1351;
        double z = camera.method_19326().field_1350;

        class_4597.class_4598 consumers = client.method_22940().method_23000();
        class_4588 consumer = consumers.getBuffer(class_1921.method_23594());

        // The block position minus the camera position gives camera-relative coordinates. The
        // color is black at 0.4 alpha.
        drawShape(matrices, consumer, shape, pos.method_10263() - x, pos.method_10264() - y, pos.method_10260() - z, 0f, 0f, 0f, 0.4f);

        // Flushes the lines layer now, while polygon offset is still on, so the offset applies to
        // these vertices before it is disabled.
        consumers.method_22994(class_1921.method_23594());

        RenderSystem.disablePolygonOffset();
    }

    private static void drawShape(class_4587 matrices, class_4588 consumer, class_265 shape, double x, double y, double z, float r, float g, float b, float a) {
        class_4587.class_4665 entry = matrices.method_23760();
        // Each edge becomes two vertices whose normal is the unit edge direction. A zero-length
        // edge keeps a zero normal instead of dividing by zero.
        shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
            float dx = (float) (maxX - minX);
            float dy = (float) (maxY - minY);
            float dz = (float) (maxZ - minZ);
            float len = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (len != 0) { dx /= len; dy /= len; dz /= len; }

            consumer.method_56824(entry, (float) (minX + x), (float) (minY + y), (float) (minZ + z)).method_22915(r, g, b, a).method_60831(entry, dx, dy, dz);
            consumer.method_56824(entry, (float) (maxX + x), (float) (maxY + y), (float) (maxZ + z)).method_22915(r, g, b, a).method_60831(entry, dx, dy, dz);
        });
    }
}
