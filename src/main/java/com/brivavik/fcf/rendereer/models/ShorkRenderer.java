/*
 * Draws ShorkEntity from a model loaded through OBJLoader rather than from the parent's part-based
 * model, which gets an empty stub only so the superclass constructor has one. method_4054 draws
 * the OBJ model first, then any carried item, then hands over to super.method_4054. Both drawing
 * helpers compute the same interpolated body yaw and wrap their transforms between method_22903
 * and method_22909, so each starts from the matrices it was given. The texture is chosen per
 * entity from the names passed at construction.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.client.OBJLoader;
import com.brivavik.fcf.client.OBJModel;
import com.brivavik.fcf.entity.ShorkEntity;

import java.io.IOException;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_927;

public class ShorkRenderer extends class_927<ShorkEntity, class_583<ShorkEntity>> {

    /**
     * Stays null when OBJLoader.load throws, and renderOBJ then draws nothing.
     */
    private OBJModel bakedModel;
    /**
     * Filled once in the constructor in the same order as textureNames; method_3931 indexes into
     * it.
     */
    private final class_2960[] textures;

    public ShorkRenderer(class_5617.class_5618 context, class_2960 modelPath, String... textureNames) {
        super(context, createEmptyModelStub(), 0.7f);

        // Load textures
        this.textures = new class_2960[textureNames.length];
        for (int i = 0; i < textureNames.length; i++) {
            // Each name is paired with the "forgotten-cyan-flower" namespace, so callers pass only
            // the path part.
            this.textures[i] = class_2960.method_60655("forgotten-cyan-flower", textureNames[i]);
        }

        // Load the OBJ model
        try {
            this.bakedModel = OBJLoader.load(modelPath);
        } catch (IOException e) {
            // The exception is printed and swallowed, so construction still completes with
            // bakedModel left null.
            e.printStackTrace();
        }
    }

    // Creates a minimal stub model to satisfy the constructor
    private static class_583<ShorkEntity> createEmptyModelStub() {
        class_5609 data = new class_5609();
        class_5607.method_32110(data, 1, 1).method_32109();

        // Both overrides have empty bodies, so the superclass's calls into this model animate and
        // draw nothing.
        return new class_583<ShorkEntity>() {
            @Override
            public void method_2819(ShorkEntity entity, float limbSwing, float limbSwingAmount, float animationProgress, float headYaw, float headPitch) {

            }

            @Override
            public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
            }
        };
    }

    @Override
    public void method_4054(ShorkEntity entity, float entityYaw, float partialTicks,
                       class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Render the OBJ model
        renderOBJ(entity, matrices, vertexConsumers, partialTicks, light);

        // Render carried item if present
        if (entity.hasCarriedItem())
            renderCarriedItem(entity, matrices, vertexConsumers, partialTicks, light);

        // Runs after the OBJ model and carried item, so anything the parent adds is drawn on top
        // of them.
        super.method_4054(entity, entityYaw, partialTicks, matrices, vertexConsumers, light);
    }

    // Render the OBJ model
    public final void renderOBJ(ShorkEntity entity, class_4587 matrices, class_4597 vertexConsumers,
                          float partialTicks, int light) {

        if (bakedModel == null) {
            // No fallback - only OBJ model rendering
            return;
        }

        // Paired with method_22909 at the end of this method, so the rotations and scale stay out
        // of renderCarriedItem and super.
        matrices.method_22903();

        // Interpolate body yaw
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * partialTicks;

        // bodyYaw blends from field_6220 at partialTicks 0 to field_6283 at 1; for example, 10 and
        // 30 with partialTicks 0.25 give 15, and the negation turns the model by -15 degrees about
        // field_40716.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw));
        // Applied after the yaw, so this fixed 90 degree turn about field_40714 happens in the
        // already-rotated frame.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90f));

        // Shrinks all three axes equally; a model extent of 100 units becomes 2.3.
        float scale = 0.023f;
        matrices.method_22905(scale, scale, scale);

        // Render the OBJ model
        try {
            // The layer uses method_3931, so the per-entity texture choice applies to the OBJ draw
            // as well.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity)));

            // Any exception here is printed and swallowed, so the matching method_22909 below
            // still runs.
            class_310.method_1551().method_1541().method_3350().method_3367(
                    matrices.method_23760(),
                    vertexConsumer,
                    null,
                    bakedModel,
                    1.0f,  // red
                    1.0f,  // green
                    1.0f,  // blue
                    light,
                    class_4608.field_21444
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        matrices.method_22909();
    }

    // Render carried item
    private void renderCarriedItem(ShorkEntity entity, class_4587 matrices, class_4597 vertexConsumers,
                                   float partialTicks, int light) {
        class_1799 itemStack = entity.getCarriedItem();
        // Returns before method_22903, so an empty stack never leaves an unmatched call.
        if (itemStack.method_7960())
            return;

        matrices.method_22903();

        // Same interpolation as in renderOBJ, so the item turns with the body.
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * partialTicks;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw));

        // Applied after the yaw and not scaled, so the offset of 1.5 and 1.0 follows the body's
        // facing in full-size units.
        matrices.method_22904(0, 1.5, 1.0);

        matrices.method_22907(class_7833.field_40716.rotationDegrees(90));

        // Render the item
        class_310.method_1551().method_1480().method_23178(
                itemStack,
                class_811.field_4318,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                entity.method_37908(),
                entity.method_5628()
        );

        // Restores the matrices for the super.method_4054 call that follows.
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(ShorkEntity entity) {
        // Covers a renderer built with no texture names, which would otherwise divide by zero
        // below.
        if (textures == null || textures.length == 0)
            return class_2960.method_60655("forgotten-cyan-flower", "textures/entity/shork.png");

        // Choose texture based on the entity's hash code
        int textureIndex = Math.abs(entity.hashCode()) % textures.length;
        // The index depends only on entity.hashCode() and the list length; for example, a hash of
        // -7 with 3 textures gives 7 % 3 = 1.
        return textures[textureIndex];
    }

}
