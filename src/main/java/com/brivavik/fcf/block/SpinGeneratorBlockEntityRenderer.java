/*
 * Draws a generator's captured blocks on the client, rotated as one piece about the generator by
 * the synced angle. The axis is vertical unless the locked side is horizontal and a shaft there
 * supplies its own axis. Each block is shifted by its stored offset inside the shared rotation and
 * lit with the light at its world position. Where a shaft entity with a camouflage state sits at
 * that position, the camouflage is drawn instead of the stored state.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.client.RotationRenderer;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_776;
import net.minecraft.class_827;

public class SpinGeneratorBlockEntityRenderer implements class_827<SpinGeneratorBlockEntity> {
    private final class_776 blockRenderManager;

    public SpinGeneratorBlockEntityRenderer(class_5614.class_5615 context) {
        this.blockRenderManager = context.method_32141();
    }

    @Override
    public void method_3569(SpinGeneratorBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (entity.method_10997() == null) return;

        Map<class_2338, class_2680> structure = entity.getStructureMap();
        if (structure.isEmpty()) return;

        class_2680 state = entity.method_11010();
        if (!(state.method_26204() instanceof SpinGeneratorBlock)) return;

        // The vertical axis is also kept when the locked side is null or the neighbour there is
        // not a shaft.
        class_2350.class_2351 rotationAxis = class_2350.class_2351.field_11052;
        class_2350 lockedSide = entity.getLockedSide();

        if (lockedSide != null) {
            if (lockedSide == class_2350.field_11033 || lockedSide == class_2350.field_11036) {
                rotationAxis = class_2350.class_2351.field_11052;
            } else {
                class_2338 neighborPos = entity.method_11016().method_10093(lockedSide);
                class_2680 neighborState = entity.method_10997().method_8320(neighborPos);
                if (neighborState.method_26204() instanceof ShaftBlock) {
                    rotationAxis = neighborState.method_11654(ShaftBlock.AXIS);
                }
            }
        }

        float angle = entity.getCurrentAngle();
        // The outer push keeps one rotation applied to every block and is popped after the loop;
        // each block gets its own inner push and pop.
        matrices.method_22903();

        RotationRenderer.applyRotation(matrices, angle, rotationAxis);

        for (Map.Entry<class_2338, class_2680> blockEntry : structure.entrySet()) {
            class_2338 relativePos = blockEntry.getKey();
            class_2680 blockState = blockEntry.getValue();

            matrices.method_22903();
            matrices.method_46416(relativePos.method_10263(), relativePos.method_10264(), relativePos.method_10260());

            class_2338 absoluteWorldPos = entity.method_11016().method_10081(relativePos);
            class_2680 finalRenderState = blockState;
            // Looks at the block's original world position, which capture left as air unless
            // something has been placed there since.
            class_2586 neighborBE = entity.method_10997().method_8321(absoluteWorldPos);
            if (neighborBE instanceof ShaftBlockEntity shaftBE) {
                if (shaftBE.getCamouflageState() != null) {
                    finalRenderState = shaftBE.getCamouflageState();
                }
            }

            int dynamicLight = class_761.method_23794(entity.method_10997(), absoluteWorldPos);
            blockRenderManager.method_3353(finalRenderState, matrices, vertexConsumers, dynamicLight, overlay);
            matrices.method_22909();
        }

        matrices.method_22909();
    }

    @Override
    public boolean method_33892(SpinGeneratorBlockEntity entity, class_243 cameraPos) {
        double distSq = entity.method_11016().method_40081(cameraPos.field_1352, cameraPos.field_1351, cameraPos.field_1350);
        // Compares squared distance: 256 * 256 * 4 = 262144, i.e. within 512 blocks.
        return distSq < 256 * 256 * 4;
    }
}
