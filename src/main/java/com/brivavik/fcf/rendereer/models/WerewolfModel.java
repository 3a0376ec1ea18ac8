/*
 * Extends class_591 with ears on the head, a tail on the body and claws on each arm, declared in
 * getTexturedModelData and looked up by name in the constructor. method_17087 poses the parent
 * model first, then sways the tail, adds the field_3447 swing, overwrites the limbs for climbing
 * or the breaking animation, and finally zeroes the ears' field_3674.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.WerewolfEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_591;
import net.minecraft.class_630;

public class WerewolfModel extends class_591<WerewolfEntity> {

    /**
     * Found once in the constructor; method_17087 rewrites their rotations on every call.
     */
    private final class_630 tail;
    private final class_630 rightClaws;
    private final class_630 leftClaws;
    private final class_630 leftEar;
    private final class_630 rightEar;

    public WerewolfModel(class_630 root) {
        super(root, false);
        // These names must match the ones used in getTexturedModelData, or the lookups find no
        // part.
        class_630 body = root.method_32086("body");
        this.tail = body.method_32086("tail");
        this.rightClaws = root.method_32086("right_arm").method_32086("claws");
        this.leftClaws = root.method_32086("left_arm").method_32086("claws");
        class_630 head = root.method_32086("head");
        this.leftEar = head.method_32086("left_ear");
        this.rightEar = head.method_32086("right_ear");

        // Set once here; method_17087 never changes it.
        this.field_3394.field_3665 = false;
    }

    public static class_5607 getTexturedModelData() {
        // The parts added below hang under the "head", "body", "right_arm" and "left_arm" entries
        // that this base data already holds.
        class_5609 modelData = class_591.method_32028(class_5605.field_27715, false);
        class_5610 root = modelData.method_32111();

        class_5610 head = root.method_32116("head");
        // Each ear is a 3x2x2 block with a 1x1x1 tip above it; the pivots at x -2.5 and 2.5 mirror
        // the two ears across the head.
        head.method_32117("left_ear", class_5606.method_32108()
                .method_32101(16, 14).method_32097(-1.5f, -2, -1, 3, 2, 2)
                .method_32101(16, 14).method_32097(-0.5f, -3, -0.5f, 1, 1, 1),
                class_5603.method_32090(-2.5f, -8.01f, -0.5f));

        head.method_32117("right_ear", class_5606.method_32108()
                .method_32101(16, 14).method_32097(-1.5f, -2, -1, 3, 2, 2)
                .method_32101(16, 14).method_32097(-0.5f, -3, -0.5f, 1, 1, 1),
                class_5603.method_32090(2.5f, -8.01f, -0.5f));

        class_5610 body = root.method_32116("body");

        // A single 2x2x8 cuboid pivoted at 0, 10.5, 2 on the body.
        body.method_32117("tail", class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-1f, -1f, -1f, 2, 2, 8),
                class_5603.method_32090(0f, 10.5f, 2f));

        class_5610 rightArm = root.method_32116("right_arm");
        // Three 0.5x6x0.5 claws at z -1.5, -0.5 and 0.5 sit side by side; the left arm repeats
        // them at x 2.6 instead of -3.1.
        rightArm.method_32117("claws", class_5606.method_32108()
                        .method_32101(0, 20).method_32097(-3.1f, 10f, -1.5f, 0.5f, 6f, 0.5f)
                        .method_32101(0, 20).method_32097(-3.1f, 10f, -0.5f, 0.5f, 6f, 0.5f)
                        .method_32101(0, 20).method_32097(-3.1f, 10f, 0.5f, 0.5f, 6f, 0.5f),
                class_5603.field_27701);

        class_5610 leftArm = root.method_32116("left_arm");
        leftArm.method_32117("claws", class_5606.method_32108()
                        .method_32101(0, 20).method_32097(2.6f, 10f, -1.5f, 0.5f, 6f, 0.5f)
                        .method_32101(0, 20).method_32097(2.6f, 10f, -0.5f, 0.5f, 6f, 0.5f)
                        .method_32101(0, 20).method_32097(2.6f, 10f, 0.5f, 0.5f, 6f, 0.5f),
                class_5603.field_27701);

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_17087(WerewolfEntity entity, float limbSwing, float limbSwingAmount, float animationProgress, float headYaw, float headPitch) {
        // Runs first, so the assignments below replace or adjust the parent's pose.
        super.method_17087(entity, limbSwing, limbSwingAmount, animationProgress, headYaw, headPitch);

        // With limbSwingAmount 0 the tail rests at -0.5 and 0; with limbSwing 0 and amount 1,
        // cos(0) = 1 gives -0.4 on field_3654 and 0.3 on field_3675.
        this.tail.field_3654 = -0.5f + class_3532.method_15362(limbSwing * 0.6662f) * 0.1f * limbSwingAmount;
        this.tail.field_3675 = class_3532.method_15362(limbSwing * 0.6662f) * 0.3f * limbSwingAmount;

        if (this.field_3447 > 0) {
            // sin(sqrt(f)*pi) peaks at f = 0.25, where sqrt is 0.5 and sin is 1, so both arms lose
            // 1.4 on field_3654; at f = 1 it returns to about 0.
            float swingProgress = class_3532.method_15374(class_3532.method_15355(this.field_3447) * (float)Math.PI);
            this.field_3401.field_3654 -= swingProgress * 1.4f;
            this.field_27433.field_3654 -= swingProgress * 1.4f;

            this.field_3401.field_3675 -= swingProgress * 0.3f;
            this.field_27433.field_3675 += swingProgress * 0.3f;
        }

        // Climbing wins over the breaking animation, and its plain assignments discard the parent
        // pose and the swing for these limbs.
        if (entity.isClimbingWall()) {
            float climbCycle = animationProgress * 1.2f;

            float climbArmReach = -1.5f;
            float climbArmSwing = 0.8f;
            float climbArmAide = 0.4f;

            // The arms run half a cycle apart; at climbCycle 0, field_3401 gets -1.5 + 0.8 = -0.7
            // and field_27433 gets -1.5 - 0.8 = -2.3.
            this.field_3401.field_3654 = climbArmReach + class_3532.method_15362(climbCycle) * climbArmSwing;
            this.field_3401.field_3675 = -0.5f;
            this.field_3401.field_3674 = climbArmAide;

            this.field_27433.field_3654 = climbArmReach + class_3532.method_15362(climbCycle + (float)Math.PI) * climbArmSwing;
            this.field_27433.field_3675 = 0.5f;
            this.field_27433.field_3674 = -climbArmAide;

            float climbLegReach = 0.5f;
            float climbLegSwing = 0.5f;
            float climbLegAide = 0.3f;

            // At climbCycle 0, field_3392 gets 0.5 - 0.5 = 0 and field_3397 gets 1.0, so each leg
            // moves against the arm on the same phase.
            this.field_3392.field_3654 = climbLegReach + class_3532.method_15362(climbCycle + (float)Math.PI) * climbLegSwing;
            this.field_3392.field_3675 = climbLegAide;

            this.field_3397.field_3654 = climbLegReach + class_3532.method_15362(climbCycle) * climbLegSwing;
            this.field_3397.field_3675 = -climbLegAide;
        } else if(entity.isBreakingAnimation()) {
            float waveTime = animationProgress * 1.5f;
            float amplitude = 0.8f;
            float verticalOffset = -0.6f;

            // Only field_3654 is set, so the other axes keep earlier values; at waveTime pi/2,
            // field_3401 gets 0.2 and field_27433 gets -1.4.
            this.field_3401.field_3654 = verticalOffset + class_3532.method_15374(waveTime) * amplitude;
            this.field_27433.field_3654 = verticalOffset + class_3532.method_15374(waveTime + (float)Math.PI) * amplitude;
        }

        // Runs after every branch, so field_3674 on both ears is 0 whatever pose came before.
        this.leftEar.field_3674 = 0f;
        this.rightEar.field_3674 = 0f;
    }

}
