/*
 * Poses the cursed enderman model each frame in three steps. It first writes fixed positions and
 * zero angles to several parts, then lets the class_566 superclass pose the model. After that it
 * overwrites the limb angles with its own walking swing or idle sway. Finally it zeroes selected
 * rotations again and copies every position and angle of field_3398 onto field_3394, so those two
 * parts stay aligned.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.ai.CursedEndermanEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_566;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CursedEndermanModel<T extends CursedEndermanEntity>
        extends class_566<T> {
    public CursedEndermanModel(class_630 modelPart) {
        super(modelPart);
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance,
                             float animationProgress, float headYaw, float headPitch) {
        // These values are written before super.method_17087, so anything the superclass assigns
        // afterwards takes precedence; the assignments after the call then override the superclass
        // in turn.
        field_3391.field_3654 = 0F;
        field_3391.field_3675 = 0F;
        field_3391.field_3674 = 0F;
        field_3391.field_3656 = -14F;
        field_3391.field_3655 = 0.0F;

        field_3398.field_3674 = 0F;
        field_3398.field_3656 = -13F;
        field_3398.field_3655 = 0F;

        field_3401.method_2851(-5.0f, -12.0f, 0.0f);
        field_27433.method_2851(5.0f, -12.0f, 0.0f);

        field_3392.field_3655 = 0F;
        field_3397.field_3655 = 0F;

        field_3392.field_3656 = -5.0f;
        field_3397.field_3656 = -5.0f;

        field_3401.field_3674 = 0f;
        field_27433.field_3674 = 0f;

        field_3392.field_3674 = 0f;
        field_3397.field_3674 = 0f;

        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);

        // Slows animation time; at animationProgress 100, t is 46, and the swing phase is 46 ×
        // 0.6662 ≈ 30.6 radians.
        float t = animationProgress * 0.46f;

        // The swing branch runs only when limbDistance is above 0.01, with its amplitude scaled by
        // limbDistance capped at 1; otherwise the idle branch depends on t alone.
        if (limbDistance > 0.01f) {
            float swingWeight = Math.min(1.0f, limbDistance);

            // field_27433 and field_3392 carry a π offset, so they swing opposite to field_3401
            // and field_3397; the peak amplitudes are 2.0 and 1.4 times swingWeight.
            field_27433.field_3654 =  class_3532.method_15374(t * 0.6662f + (float) Math.PI) * 2.0f * swingWeight;
            field_27433.field_3674 = (class_3532.method_15374(t * 0.2312f) + 1.0f) * 1f * swingWeight;
            field_3401.field_3654 =  class_3532.method_15374(t * 0.6662f) * 2.0f * swingWeight;
            field_3401.field_3674 = -(class_3532.method_15374(t * -0.2812f) - 1.0f) * 1f * swingWeight;

            field_3397.field_3654 =  class_3532.method_15374(t * 0.6662f) * 1.4f * swingWeight;
            field_3392.field_3654 =  class_3532.method_15374(t * 0.6662f + (float) Math.PI) * 1.4f * swingWeight;
        } else {
            // The idle sway stays within ±0.1 using sine on one side and cosine on the other, plus
            // a fixed opposite tilt of 0.05 on field_3674.
            field_27433.field_3654 = class_3532.method_15374(t * 0.2f) * 0.1f;
            field_3401.field_3654  = class_3532.method_15362(t * 0.2f) * 0.1f;
            field_27433.field_3674 = -0.05f;
            field_3401.field_3674  =  0.05f;
            field_3397.field_3654 = 0f;
            field_3392.field_3654 = 0f;
        }

        // Re-zeroed after both the superclass and the branches, so no value either of them wrote
        // to these angles survives.
        field_3391.field_3675 = 0f;
        field_3391.field_3674 = 0f;
        field_3398.field_3674 = 0f;

        field_27433.field_3675 = 0f;
        field_3401.field_3675 = 0f;
        field_3397.field_3675 = 0f;
        field_3392.field_3675 = 0f;

        field_3397.field_3674 = 0f;
        field_3392.field_3674 = 0f;

        // Runs last, so field_3394 picks up field_3398's final values for all three positions and
        // all three angles.
        field_3394.field_3657 = field_3398.field_3657;
        field_3394.field_3656 = field_3398.field_3656;
        field_3394.field_3655 = field_3398.field_3655;
        field_3394.field_3654 = field_3398.field_3654;
        field_3394.field_3675 = field_3398.field_3675;
        field_3394.field_3674 = field_3398.field_3674;
    }
}
