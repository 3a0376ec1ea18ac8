/*
 * Draws the millstone as two models: a fixed bottom piece and a top piece rotated by the entity's
 * currentAngle about the block centre. Both models are looked up once in the constructor, with a
 * fallback block model when one cannot be found. The rotation comes entirely from the synced block
 * entity, so the top stone only moves when the server sends new angle data.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.ForgottenCyanFlower;

import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class MillstoneBlockEntityRenderer implements class_827<MillstoneBlockEntity> {
    /**
     * Resolved once at construction and not fetched again, so models reloaded later are not picked
     * up by an existing renderer.
     */
    private final class_776 blockRenderManager;
    private class_1087 bottomModel;
    private class_1087 topModel;

    private static final class_2960 BOTTOM_MODEL_ID = class_2960.method_60655("forgotten-cyan-flower", "block/millstone_bottom");
    private static final class_2960 TOP_MODEL_ID = class_2960.method_60655("forgotten-cyan-flower", "block/millstone_top");

    private static final float BRIGHTNESS = 1.5f;

    public MillstoneBlockEntityRenderer(class_5614.class_5615 context) {
        this.blockRenderManager = context.method_32141();

        class_1092 modelManager = class_310.method_1551().method_1554();
        this.bottomModel = modelManager.getModel(BOTTOM_MODEL_ID);
        this.topModel = modelManager.getModel(TOP_MODEL_ID);

        // A null result or the manager's method_4744() placeholder triggers the fallback to the
        // default-state model of class_2246.field_10340.
        if (bottomModel == null || bottomModel == modelManager.method_4744()) {
            ForgottenCyanFlower.LOGGER.warn("Bottom model missing, using stone fallback");
            bottomModel = blockRenderManager.method_3349(class_2246.field_10340.method_9564());
        }

        if (topModel == null || topModel == modelManager.method_4744()) {
            ForgottenCyanFlower.LOGGER.warn("Top model missing, using stone fallback");
            // Reuses the resolved bottom model, which may itself be the fallback, so both pieces
            // draw the same mesh.
            topModel = bottomModel;
        }
    }

    @Override
    public void method_3569(MillstoneBlockEntity entity, float tickDelta,
                            class_4587 matrices, class_4597 vertexConsumers,
                            int light, int overlay) {

        class_1937 world = entity.method_10997();
        if (world == null) return;

        class_2680 state = entity.method_11010();
        // Skips drawing when the state at this position is no longer a MillstoneBlock.
        if (!(state.method_26204() instanceof MillstoneBlock)) return;

        // Неподвижное основание
        matrices.method_22903();
        blockRenderManager.method_3350().method_3374(
                world,
                bottomModel,
                state,
                entity.method_11016(),
                matrices,
                vertexConsumers.getBuffer(class_1921.method_23581()),
                false,
                world.method_8409(),
                state.method_26190(entity.method_11016()),
                overlay
        );
        matrices.method_22909();

        // Верхний жернов, повёрнутый вокруг центра блока
        float angle = entity.getCurrentAngle();

        matrices.method_22903();
        // Moving to the block centre, rotating and moving back makes the top turn about the
        // centre; without the two translations it would swing around the corner at (0, 0, 0).
        matrices.method_22904(0.5, 0.5, 0.5);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));
        matrices.method_22904(-0.5, -0.5, -0.5);

        blockRenderManager.method_3350().method_3374(
                world,
                topModel,
                state,
                entity.method_11016(),
                matrices,
                vertexConsumers.getBuffer(class_1921.method_23581()),
                false,
                world.method_8409(),
                state.method_26190(entity.method_11016()),
                overlay
        );
        matrices.method_22909();
    }

    @Override
    public boolean method_33892(MillstoneBlockEntity entity, class_243 cameraPos) {
        double distSq = entity.method_11016().method_40081(cameraPos.field_1352, cameraPos.field_1351, cameraPos.field_1350);
        // 262144 is 512 squared, so the entity is drawn while the camera is within 512 blocks.
        return distSq < 262144.0;
    }
}
