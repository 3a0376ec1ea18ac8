/*
 * Replaces first-person rendering of one hand's item with a timed strike animation driven by flags
 * in the client class: a stab that moves the item deeper into the view, or a sweep that slides
 * across it along the direction the cursor travels. While the sweep is held, the strike state
 * resets and the cursor position is recorded. During a swing, each frame measures cursor movement,
 * derives progress from nanosecond timestamps, builds a transform, draws the item itself and
 * cancels the normal path. Ending a swing clears the client's swing flags; frames with neither
 * flag set fall through.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

    /**
     * True until the first drawn frame of a swing, which records the start time and, for sweeps,
     * the initial angle; reset to true when a swing ends or while the sweep is held.
     */
    @Unique
    private boolean isFirstStrikeFrame = true;
    /**
     * Cursor position from the previous frame in window coordinates; frame-to-frame differences
     * give the sweep direction.
     */
    @Unique private double lastMouseX = 0;
    @Unique private double lastMouseY = 0;
    /**
     * System.nanoTime() readings taken when the current stab or sweep began; cleared to zero while
     * the sweep is held.
     */
    @Unique private long stabTimeStart = 0;
    @Unique private long sweepTimeStart = 0;

    @Inject(method = "renderFirstPersonItem", at = @At("HEAD"), cancellable = true)
    private void apply3DMatrixSlasher(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Only one hand value is handled; the other hand always renders through the normal path.
        if (hand != class_1268.field_5808) return;

        if (ForgottenCyanFlowerClient.isHoldingSweep) {
            equipProgress = 0;
        }
        // While the sweep is held, reset the strike state and track the cursor
        if (ForgottenCyanFlowerClient.isHoldingSweep) {
            isFirstStrikeFrame = true;
            stabTimeStart = 0;
            sweepTimeStart = 0;
            // Recording the cursor here makes the first strike frame measure movement relative to
            // where the cursor was when the hold ended.
            long window = class_310.method_1551().method_22683().method_4490();
            double[] xpos = new double[1], ypos = new double[1];
            GLFW.glfwGetCursorPos(window, xpos, ypos);
            lastMouseX = xpos[0];
            lastMouseY = ypos[0];
            return;
        }

        if (ForgottenCyanFlowerClient.isSwinging) {
            boolean isStab = ForgottenCyanFlowerClient.isStabAttack;
            // Magnitude of the sine of the angle from earlier frames: 0 for a horizontal sweep, 1
            // for a vertical one; it shortens the sweep path further down.
            float verticalFactor = Math.abs((float) Math.sin(ForgottenCyanFlowerClient.currentAngleRad));
            
            long window = class_310.method_1551().method_22683().method_4490();
            double[] xpos = new double[1], ypos = new double[1];
            GLFW.glfwGetCursorPos(window, xpos, ypos);
            
            float deltaX = (float) (xpos[0] - lastMouseX);
            float deltaY = (float) (ypos[0] - lastMouseY);
            lastMouseX = xpos[0];
            lastMouseY = ypos[0];

            if (isFirstStrikeFrame) {
                if (isStab) {
                    stabTimeStart = System.nanoTime();
                } else {
                    sweepTimeStart = System.nanoTime();
                    // Under 0.05 movement on both axes gives no usable direction, so the direction
                    // comes from the client's smoothedOffset: a positive offset gives a negative
                    // deltaX and an angle of about ±π, a negative offset gives angle 0.
                    if (Math.abs(deltaX) < 0.05f && Math.abs(deltaY) < 0.05f) {
                        deltaX = ForgottenCyanFlowerClient.smoothedOffset * -10f; deltaY = 0;
                    }
                    // Y is negated because window y grows downward, so an upward drag gives a
                    // positive angle, e.g. deltaX 3 and deltaY -3 give atan2(3, 3) = π/4.
                    ForgottenCyanFlowerClient.currentAngleRad = (float) Math.atan2(-deltaY, deltaX);
                }
                isFirstStrikeFrame = false;
            }

            if (!isStab) {
                // During a sweep the angle keeps following the cursor whenever it moved more than
                // 0.01 on either axis; otherwise the last angle stays. Stabs never change it.
                if (Math.abs(deltaX) > 0.01f || Math.abs(deltaY) > 0.01f) {
                    ForgottenCyanFlowerClient.currentAngleRad = (float) Math.atan2(-deltaY, deltaX);
                }
            }

            float progress; 
            float eased;

            // Exhaustion stretches both durations 3.5 times: a stab takes 150 ms or 525 ms, a
            // sweep 550 ms or 1925 ms.
            float speedMultiplier = ForgottenCyanFlowerClient.clientIsExhausted ? 3.5f : 1.0f;

            if (isStab) {
                long elapsed = System.nanoTime() - stabTimeStart;
                
                float finalDuration = 150_000_000f * speedMultiplier; 
                
                progress = Math.min(1.0f, (float)elapsed / (float)finalDuration);
                
                // Cosine ease-in-out: progress 0.5 gives eased 0.5, with the fastest motion
                // mid-thrust.
                eased = (float) (0.5 * (1.0 - Math.cos(progress * Math.PI)));
                
                // The swing ends at 98 percent and returns before any drawing, so the normal item
                // render runs on that final frame.
                if (progress >= 0.98f) {
                    ForgottenCyanFlowerClient.isSwinging = false;
                    ForgottenCyanFlowerClient.swingTrajectory = 0.0f;
                    isFirstStrikeFrame = true;
                    return;
                }
            } else {
                long elapsed = System.nanoTime() - sweepTimeStart;
                
                float finalDuration = 550_000_000f * speedMultiplier; 
                
                progress = Math.min(1.0f, (float)elapsed / (float)finalDuration);
                // Cubic ease-out with a fast start: progress 0.5 gives 1 - 0.125 = 0.875.
                eased = (float) (1.0 - Math.pow(1.0 - progress, 3));
                if (progress >= 0.98f) {
                    ForgottenCyanFlowerClient.isSwinging = false;
                    ForgottenCyanFlowerClient.swingTrajectory = 0.0f;
                    isFirstStrikeFrame = true;
                    return;
                }
            }

            matrices.method_22903(); 
            matrices.method_22905(1.6f, 1.6f, 1.6f);
            
            if (isStab) {
                // Depth runs from -0.20 at the start to -0.80 at the end, e.g. eased 0.5 gives
                // -0.50.
                float stabDepthZ = -0.20f - (eased * 0.60f); 
                matrices.method_46416(0.18f, -0.25f, stabDepthZ);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-45));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-70));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(45));
            } else {
                float dynamicDepthZ = -0.32f; 
                // In the last 15 percent of a sweep the item recedes up to another 0.60: progress
                // 0.925 gives exitProgress 0.5 and depth -0.62.
                if (progress > 0.85f) {
                    float exitProgress = (progress - 0.85f) / 0.15f;
                    dynamicDepthZ -= (exitProgress * 0.60f); 
                }
                matrices.method_46416(0.00f, -0.05f, dynamicDepthZ);

                // Rotating by the cursor-derived angle first makes the x translation below travel
                // along that direction.
                float swingRotation = (float) Math.toDegrees(ForgottenCyanFlowerClient.currentAngleRad);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(swingRotation));
                
                // The item travels from -dynamicLength to +dynamicLength as eased goes from 0 to
                // 1: -1.6 to 1.6 for a horizontal sweep, -1.1 to 1.1 for a vertical one.
                float dynamicLength = 1.6f - (verticalFactor * 0.5f);
                float moveLine = -dynamicLength + (eased * (dynamicLength * 2));
                
                matrices.method_46416(moveLine, 0, 0);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(-45));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(20));
                if (progress > 0.85f) {
                    float exitProgress = (progress - 0.85f) / 0.15f;
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(exitProgress * 30f));
                }
            }

            // Sweeps shrink away during the exit phase, e.g. fade progress 0.5 gives scale 1 -
            // 0.125 = 0.875; stabs keep full size.
            float fadeScale = 1.0f;
            if (!isStab) {
                if (progress > 0.85f) {
                    float fadeProgress = (progress - 0.85f) / 0.15f;
                    fadeScale = (float) (1.0f - Math.pow(fadeProgress, 3));
                }
                if (progress >= 0.98f) {
                    fadeScale = 0.0f;
                }
            }
            matrices.method_22905(fadeScale, fadeScale, fadeScale);

            // The arm comparison selects one of two display contexts and passes its negation as
            // the left-handed flag.
            boolean isRightHand = player.method_6068() == class_1306.field_6183;
            ((class_759)(Object)this).method_3233(player, item, isRightHand ? class_811.field_4322 : class_811.field_4321, !isRightHand, matrices, vertexConsumers, light);
            
                matrices.method_23760().method_23761();
            matrices.method_22909();
            
            // Cancelling skips the normal rendering for this frame so the item is drawn only once.
            ci.cancel(); 
        }
    }
}
