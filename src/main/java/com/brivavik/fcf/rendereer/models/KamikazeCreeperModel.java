/*
 * Poses the kamikaze creeper model. The named parts are looked up from the root once, then reset
 * each frame to fixed positions and zero roll before the class_562 superclass poses them. While
 * field_3447 is positive, an extra motion is layered on top, shaped by a sine bell over
 * field_3447. A number built from the entity's method_5628 and field_6012 varies the lean
 * direction and pitch strength between strikes.
 */
package com.brivavik.fcf.rendereer.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1548;
import net.minecraft.class_3532;
import net.minecraft.class_562;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class KamikazeCreeperModel<T extends class_1548> extends class_562<T> {
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public KamikazeCreeperModel(class_630 root) {
        super(root);

        // Part lookups happen once here, and the fields are reused on every frame.
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");

        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The leg offsets and leg rolls that are later adjusted with += and -= are reset below, so
        // those adjustments start from fixed values each frame instead of piling up.
        body.field_3654 = 0f;
        body.field_3675 = 0f;
        body.field_3674 = 0f;
        body.field_3656 = 6f;
        body.field_3655 = 0.0F;

        head.field_3674 = 0F;
        head.field_3656 = 6F;
        head.field_3655 = 0F;

        rightFrontLeg.field_3655 = -4.0F;
        leftFrontLeg.field_3655  = -4.0F;
        rightHindLeg.field_3655  =  4.0F;
        leftHindLeg.field_3655   =  4.0F;

        rightFrontLeg.field_3656 = 18F;
        leftFrontLeg.field_3656  = 18F;
        rightHindLeg.field_3656  = 18F;
        leftHindLeg.field_3656   = 18F;

        // RESET ALL Z ROTATIONS
        rightFrontLeg.field_3674 = 0f;
        leftFrontLeg.field_3674  = 0f;
        rightHindLeg.field_3674  = 0f;
        leftHindLeg.field_3674   = 0f;

        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);

        // baseBell = sin(π × field_3447) is 0 at both ends and 1 at 0.5, so the motion rises and
        // returns to the base pose.
        if (this.field_3447 > 0.0F) {
            float swingProgress = this.field_3447;
            float baseBell = class_3532.method_15374(swingProgress * (float) Math.PI);

            // strikeId changes every 10 steps of field_6012. For example, id 7 at field_6012 25
            // gives 9: it is odd, so sideYaw is -1; 9 / 2 = 4 is even, so sideRoll is +1; and 9 %
            // 5 = 4, so randomPitchFactor is 1.4.
            int strikeId = entity.method_5628() + entity.field_6012 / 10;
            float sideYaw = (strikeId % 2 == 0) ? 1.0f : -1.0f;
            float sideRoll = ((strikeId / 2) % 2 == 0) ? 1.0f : -1.0f;
            // Ranges from 0.6 up to 1.4 in steps of 0.2.
            float randomPitchFactor = 0.6f + ((strikeId % 5) * 0.2f);

            this.body.field_3654 = baseBell * 0.45f;
            this.body.field_3675 = baseBell * 0.15f * sideYaw;
            this.body.field_3674 = baseBell * 0.10f * sideRoll;

            this.head.field_3654 += baseBell * 0.40f * randomPitchFactor;
            this.head.field_3674 = baseBell * 0.35f * sideRoll;
            this.head.field_3675 += baseBell * 0.20f * sideYaw;

            // At the bell's peak, all four legs shift by +2.2 on field_3655 and -1.2 on
            // field_3656.
            float legZ = baseBell * 2.2f;
            float legY = baseBell * 1.2f;

            this.rightFrontLeg.field_3655 += legZ;
            this.leftFrontLeg.field_3655  += legZ;
            this.rightFrontLeg.field_3656 -= legY;
            this.leftFrontLeg.field_3656  -= legY;

            this.rightHindLeg.field_3655 += legZ;
            this.leftHindLeg.field_3655  += legZ;
            this.rightHindLeg.field_3656 -= legY;
            this.leftHindLeg.field_3656  -= legY;

            // Front legs rotate one way by up to 0.30 and hind legs the other way by up to 0.20.
            this.rightFrontLeg.field_3654 += baseBell * 0.30f;
            this.leftFrontLeg.field_3654  += baseBell * 0.30f;
            this.rightHindLeg.field_3654  -= baseBell * 0.20f;
            this.leftHindLeg.field_3654   -= baseBell * 0.20f;

            // Every leg gets the same roll, with its sign taken from sideRoll, matching the body
            // and head roll.
            float legRoll = baseBell * 0.12f * sideRoll;
            this.rightFrontLeg.field_3674 -= legRoll;
            this.leftFrontLeg.field_3674  -= legRoll;
            this.rightHindLeg.field_3674  -= legRoll;
            this.leftHindLeg.field_3674   -= legRoll;
        }
    }
}
