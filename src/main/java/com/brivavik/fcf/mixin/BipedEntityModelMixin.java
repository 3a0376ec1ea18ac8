/*
 * Drives the main arm of the player model for a held sweep pose and its strike, running just
 * before the copyTransform call inside setAngles. Other players listed in
 * ForgottenCyanFlowerClient.activePlayerAnimations play a timed stab or swing and are removed from
 * that map when it ends. The local player is driven by the shared flags isHoldingSweep, isSwinging
 * and poseProgress, plus the shared smoothedOffset, which this code both reads and writes. Timers
 * use System.nanoTime, so durations are wall-clock time; the @Unique fields carry angles and start
 * times between frames on this model instance.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public class BipedEntityModelMixin<T extends class_1309> {

    @Shadow public class_630 field_3401;
    @Shadow public class_630 field_27433;
    /**
     * Holds the interpolated yaw from the previous frame, so each held frame can measure how far
     * the view turned.
     */
    @Unique private float lastFrameYaw = 0.0f;
    @Unique private float lastFramePitch = 0.0f;
    /**
     * This is decided while the sweep is held and kept unchanged into the strike that follows.
     */
    @Unique private boolean isVerticalStrike = false;

    /**
     * This latch starts the strike timer once. It is set back to true while idle and on every held
     * frame, so each strike begins a fresh timer.
     */
    @Unique private boolean isFirstStrikeFrame = true;
    @Unique private long thirdPersonSweepStart = 0;
    @Unique private long thirdPersonPoseStart = 0;
    @Unique private boolean isFirstPoseFrame = true;

    @Inject(
            method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/model/ModelPart;copyTransform(Lnet/minecraft/client/model/ModelPart;)V")
    )
    private void applySmoothThirdPersonSweep(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        if (!(entity instanceof class_1657 player)) return;

        class_310 client = class_310.method_1551();

        // Handle other players' animations
        ForgottenCyanFlowerClient.AnimationState otherState = ForgottenCyanFlowerClient.activePlayerAnimations.get(player.method_5667());
        if (otherState != null && player != client.field_1724) {
            applyThirdPersonSweepForOtherPlayer(player, otherState);
            return;
        }

        // Handle local player
        if (player != client.field_1724) return;
        // When idle, the current interpolated angles are recorded so that the first held frame
        // sees no jump in yaw or pitch.
        if (!ForgottenCyanFlowerClient.isHoldingSweep
                && ForgottenCyanFlowerClient.poseProgress <= 0.01f
                && !ForgottenCyanFlowerClient.isSwinging) {
            lastFrameYaw = player.field_5982 + (player.method_36454() - player.field_5982) * client.method_60646().method_60637(true);
            lastFramePitch = player.field_6004 + (player.method_36455() - player.field_6004) * client.method_60646().method_60637(true);
            isFirstStrikeFrame = true;
            isFirstPoseFrame = true;
            return;
        }

        float tickDelta = client.method_60646().method_60637(true);

        boolean isAnimationRunning = true;
        float renderProgress = 0;

        float pose = 0;

        if (ForgottenCyanFlowerClient.isHoldingSweep) {
            if (isFirstPoseFrame) {
                thirdPersonPoseStart = System.nanoTime();
                isFirstPoseFrame = false;
            }
            long poseElapsed = System.nanoTime() - thirdPersonPoseStart;
            // The pose eases in over 350 ms with a cubic ease-out: at 175 ms progress is 0.5 and
            // the pose is 1 - 0.5³ = 0.875.
            float poseProgress = Math.min(1.0f, (float)poseElapsed / 350_000_000.0f);
            pose = (float)(1.0 - Math.pow(1.0 - poseProgress, 3.0));
        } else {
            isFirstPoseFrame = true;
            pose = ForgottenCyanFlowerClient.poseProgress;
        }

        // Animation part
        if (ForgottenCyanFlowerClient.isSwinging) {
            // Clearing the pose latch during a strike makes the next hold restart its ease-in from
            // zero.
            isFirstPoseFrame = true;
            if (isFirstStrikeFrame) {
                thirdPersonSweepStart = System.nanoTime();
                isFirstStrikeFrame = false;
            }

            long elapsed = System.nanoTime() - thirdPersonSweepStart;

            // A strike lasts 460 ms, and the pose follows a sine arch: at 230 ms progress is 0.5
            // and the pose is sin(π/2) = 1.
            if (elapsed >= 460_000_000) {
                isAnimationRunning = false;
            } else {
                renderProgress = (float)elapsed / 460_000_000.0f;
                pose = (float) Math.sin(renderProgress * Math.PI);
            }
        }

        // Once the strike time is over, the arm keeps whatever angles setAngles already gave it.
        if (ForgottenCyanFlowerClient.isSwinging && !isAnimationRunning) {
            return;
        }

        // Movement tracking for vertical vs horizontal strikes
        if (ForgottenCyanFlowerClient.isHoldingSweep) {
            float currentFrameYaw = player.field_5982 + (player.method_36454() - player.field_5982) * tickDelta;
            float currentFramePitch = player.field_6004 + (player.method_36455() - player.field_6004) * tickDelta;

            float frameYawDelta = currentFrameYaw - lastFrameYaw;
            float framePitchDelta = currentFramePitch - lastFramePitch;

            lastFrameYaw = currentFrameYaw;
            lastFramePitch = currentFramePitch;

            // The offset moves against the yaw change, is clamped to -1..1, then decays. A
            // 10-degree turn at tickDelta 1 gives -0.5, which decays to -0.425.
            ForgottenCyanFlowerClient.smoothedOffset -= (frameYawDelta * 0.05f) * tickDelta;
            ForgottenCyanFlowerClient.smoothedOffset = Math.max(-1.0f, Math.min(1.0f, ForgottenCyanFlowerClient.smoothedOffset));
            ForgottenCyanFlowerClient.smoothedOffset *= (float) Math.pow(0.85, tickDelta);

            // A strike is vertical when pitch moved more than 1.2 times the yaw change. It becomes
            // horizontal only if yaw moved more than 0.01, so a still mouse keeps the previous
            // choice.
            if (Math.abs(framePitchDelta) > Math.abs(frameYawDelta) * 1.2f) {
                isVerticalStrike = true;
            } else if (Math.abs(frameYawDelta) > 0.01f) {
                isVerticalStrike = false;
            }
            isFirstStrikeFrame = true;
        }

        // This maps strike progress 0..1 to -1..1; the held pose does not use it.
        float moveLine = -1.0f + renderProgress * 2.0f;

        boolean isRightArm = player.method_6068() == class_1306.field_6183;
        class_630 activeArm = isRightArm ? this.field_3401 : this.field_27433;
        float armSign = isRightArm ? 1.0f : -1.0f;

        if (ForgottenCyanFlowerClient.isSwinging && isAnimationRunning) {
            if (isVerticalStrike) {
                // The exit ramps from 0 to 1 over the last 15% of the strike, e.g. 0.5 at progress
                // 0.925. The first field goes from -2.2 at the start to 0.7 at the end.
                float exitFactor = renderProgress > 0.85f ? (renderProgress - 0.85f) / 0.15f : 0.0f;
                activeArm.field_3654 = -0.9f + (moveLine * 1.3f) + (exitFactor * 0.3f);
                activeArm.field_3675 = 0.15f * armSign;
                activeArm.field_3674 = (moveLine * 0.35f * armSign) + (exitFactor * 0.40f * armSign);
            } else {
                float t = renderProgress * 3.1415927f;
                activeArm.field_3654 = -((float)Math.sin(t) * 2.0f);
                activeArm.field_3675 = 0;
                // At the start this roll term is 1, rising to about 1.77 at the end, because
                // sin(-0.2812π) ≈ -0.77.
                float alphaRoll = -(((float)Math.sin(t * -0.2812f) - 1f) * 1.0f);
                activeArm.field_3674 = alphaRoll * armSign;
            }
        } else {
            // At full pose field_3654 is -1.85 and field_3674 is -1.45 on the arm's side, while
            // field_3675 also shifts by 1.2 times smoothedOffset.
            activeArm.field_3654 = -1.85f * pose;
            activeArm.field_3675 = (1.0f * armSign * pose) + (1.2f * ForgottenCyanFlowerClient.smoothedOffset);
            activeArm.field_3674 = -1.45f * armSign * pose;
        }
    }

    /**
     * Applies swing animation for OTHER players (not local player).
     * Uses wall-clock time for reliable cross-game-tick animation.
     */
    @Unique
    private void applyThirdPersonSweepForOtherPlayer(class_1657 player, ForgottenCyanFlowerClient.AnimationState state) {
        long elapsed = System.nanoTime() - state.startTime;
        // A stab lasts 150 ms and a swing 550 ms. After that the entry is removed, and on later
        // frames this player reaches the local-player check and returns unchanged.
        float duration = state.isStab ? 150_000_000.0f : 550_000_000.0f;
        float progress = Math.min(1.0f, elapsed / duration);

        if (progress >= 1.0f) {
            ForgottenCyanFlowerClient.activePlayerAnimations.remove(player.method_5667());
            return;
        }

        boolean isRightArm = player.method_6068() == class_1306.field_6183;
        class_630 activeArm = isRightArm ? this.field_3401 : this.field_27433;
        float armSign = isRightArm ? 1.0f : -1.0f;

        if (state.isStab) {
            // Stab animation
            float moveLine = -1.0f + progress * 2.0f;
            activeArm.field_3654 = -0.9f + (moveLine * 1.3f);
            activeArm.field_3675 = 0.15f * armSign;
            activeArm.field_3674 = (moveLine * 0.35f * armSign);
        } else {
            // Swing animation
            float t = progress * 3.1415927f;
            activeArm.field_3654 = -((float)Math.sin(t) * 2.0f);
            activeArm.field_3675 = 0;
            float alphaRoll = -(((float)Math.sin(t * -0.2812f) - 1f) * 1.0f);
            activeArm.field_3674 = alphaRoll * armSign;
        }
    }
}
