/*
 * Draws Rana entities from an OBJ model. The constructor resolves the texture paths and loads the
 * OBJ, and method_4054 draws it through renderOBJ before calling the superclass. The superclass is
 * given a stub model whose pose and draw methods do nothing. renderOBJ pushes a matrix, rotates
 * and scales it, draws the loaded model with the texture from method_3931, then pops it.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.client.OBJLoader;
import com.brivavik.fcf.client.OBJModel;
import com.brivavik.fcf.entity.RanaEntity;

import java.io.IOException;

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
import net.minecraft.class_927;

public class RanaRenderer extends class_927<RanaEntity, class_583<RanaEntity>> {
    private OBJModel bakedModel;
    private final class_2960[] textures;

    public RanaRenderer(class_5617.class_5618 context,
                        class_2960 modelLocation, String... texturePaths) {
        // super needs a model before bakedModel is loaded, so a do-nothing stub from a static
        // method is passed in.
        super(context, createEmptyModelStub(), 0.5F);

        // Each path is resolved under the forgotten-cyan-flower namespace; with no texturePaths
        // the array is empty and method_3931 falls back to rana.png.
        this.textures = new class_2960[texturePaths.length];
        for (int i = 0; i < texturePaths.length; i++) {
            this.textures[i] = class_2960.method_60655("forgotten-cyan-flower", texturePaths[i]);
        }

        // If loading throws IOException, the trace is printed and bakedModel stays null, so
        // renderOBJ returns without drawing.
        try {
            this.bakedModel = OBJLoader.load(modelLocation);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static class_583<RanaEntity> createEmptyModelStub() {
        class_5609 modelData = new class_5609();
        class_5607 part = class_5607.method_32110(modelData, 1, 1);

        // The result of method_32109 is discarded; the returned model uses neither modelData nor
        // part.
        part.method_32109();

        return new class_583<RanaEntity>() {
            @Override
            public void method_2819(RanaEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
            }

            @Override
            public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
            }
        };
    }

    @Override
    public void method_4054(RanaEntity entity, float entityYaw, float partialTicks,
                            class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The OBJ is drawn first, then the superclass runs with the stub model.
        renderOBJ(entity, matrices, vertexConsumers, partialTicks, light);
        super.method_4054(entity, entityYaw, partialTicks, matrices, vertexConsumers, light);
    }

    /**
     * Главный метод отрисовки OBJ. Вызывается из render()
     */
    public final void renderOBJ(RanaEntity entity, class_4587 matrices,
                                class_4597 vertexConsumers, float partialTicks, int light) {
        // Returns before the push, so pushes and pops stay paired.
        if (this.bakedModel == null) {
            return;
        }

        matrices.method_22903();


        // Blends field_6220 toward field_6283 by partialTicks; 10 and 30 at 0.5 give 20. The
        // negated result turns around field_40716, then a fixed 90 degrees turns around
        // field_40714.
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * partialTicks;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw)); // Y
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0f)); // X

        matrices.method_22904(0.0, 0.0, 0.0);

        // Shrinks the OBJ coordinates; 100 units in the file cover 2.3 after this scale.
        float baseScale = 0.023F;
        matrices.method_22905(baseScale, baseScale, baseScale);

        try {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(
                    class_1921.method_23576(method_3931(entity))
            );

            // Draws bakedModel with all three color factors at 1.0, the given light and
            // class_4608.field_21444, into a buffer from class_1921.method_23576 for this entity's
            // texture.
            class_310.method_1551().method_1541().method_3350().method_3367(
                    matrices.method_23760(),
                    vertexConsumer,
                    null,
                    this.bakedModel,
                    1.0f,
                    1.0f,
                    1.0f,
                    light,
                    class_4608.field_21444
            );
        } catch (Exception e) {
            // A failure while drawing is only printed, and the pop below still runs.
            e.printStackTrace();
        }

        matrices.method_22909(); // Стек -1
    }

    @Override
    public class_2960 method_3931(RanaEntity entity) {
        // With no textures given, a fixed rana.png path is returned instead.
        if (this.textures == null || this.textures.length == 0) {
            return class_2960.method_60655("forgotten-cyan-flower", "textures/entity/rana.png");
        }

        // The index comes from hashCode, so an entity keeps one texture while its hash is
        // unchanged; a hash of -7 with 3 textures gives 7 % 3 = 1.
        int index = Math.abs(entity.hashCode()) % this.textures.length;
        return this.textures[index];
    }
}
