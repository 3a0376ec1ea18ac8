/*
 * Draws the soul crystal block entity as a spinning, bobbing emerald amulet item model above its
 * block, animated from world time plus the partial tick so motion stays smooth between ticks.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class SoulCrystalBlockEntityRenderer implements class_827<SoulCrystalBlockEntity> {
    private final class_5614.class_5615 context;

    public SoulCrystalBlockEntityRenderer(class_5614.class_5615 context) {
        this.context = context;
    }

    @Override
    public void method_3569(SoulCrystalBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Without a world there is no time to animate from and nothing to hand to the item
        // renderer.
        if (entity.method_10997() == null) return;

        // Pushed here and popped at the end so these transforms don't leak into other renderers.
        matrices.method_22903();

        // Moves to the horizontal centre of the block, 0.4 up from its base.
        matrices.method_22904(0.5, 0.4, 0.5);

        // Spin around the vertical axis and bob up and down over time
        long time = entity.method_10997().method_8510();   
        // 2.5 degrees per tick, so a full turn takes 144 ticks.
        float angle = (time + tickDelta) * 2.5f;   
        matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));

        // A sine with period 2π/0.1 ≈ 63 ticks and amplitude 0.08 blocks; it stays vertical after
        // the rotation because that rotation is about the vertical axis.
        float bobbing = (float) Math.sin((time + tickDelta) * 0.1f) * 0.08f;
        matrices.method_22904(0, bobbing, 0);

        float scale = 1.4f; 
        matrices.method_22905(scale, scale, scale);

        // A fresh stack is built each frame only to supply the model.
        class_1799 crystalMesh = new class_1799(FCFItems.EMERALD_AMULET);

        // The final 0 is the seed passed to the item renderer.
        this.context.method_43335().method_23178(
                crystalMesh,
                class_811.field_4318, 
                light,
                overlay,
                matrices,
                vertexConsumers,
                entity.method_10997(),
                0
        );

        matrices.method_22909();
    }
}
