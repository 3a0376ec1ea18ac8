/*
 * Changes a HUD class: it cancels renderExperienceBar, empties method_56136, shifts int constants
 * in three status-bar methods, and draws two fading popups at the head of render. On each render
 * call it compares two values with what the fields below held on the previous call: the player's
 * level-plus-progress total, and the charge of an AmuletItem in the main hand. A rise in either
 * starts a countdown, and its popup is drawn while the countdown is above zero. The countdowns
 * drop by one per render call, so they last a number of frames rather than ticks.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.AmuletItem;
import com.brivavik.fcf.item.FCFComponents;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class NoEXPinGame {

    /**
     * Frames left for the +50 popup; set to 24 on a charge rise and reduced by one on each render
     * call.
     */
    @Unique
    private int fcf$hudPopupTimer = 0;
    /**
     * Charge of the held amulet on the previous frame; -1 means no baseline, so the first frame
     * with an amulet only records the value and shows no popup.
     */
    @Unique
    private float fcf$hudLastCharge = -1.0f;
    /**
     * Slot of the previous frame; a slot change resets the charge baseline, so switching between
     * two amulets with different charges does not count as a gain.
     */
    @Unique
    private int fcf$hudLastSlot = -1;

    // Переменные для мгновенного счетчика опыта
    @Unique private int fcf$xpPickupTimer = 0;
    /**
     * Sum of gains since the counter last went idle; it keeps growing while gains arrive less than
     * 80 frames apart and is cleared only when the timer reaches zero.
     */
    @Unique private float fcf$xpPickupAccumulator = 0.0f;
    /**
     * Capped total from the previous frame; negative until the first frame, so the first sample
     * never counts as a pickup.
     */
    @Unique private float fcf$lastPlayerXpPoints = -1.0f;

    @Unique
    private static final class_2960 FCF$EXPERIENCE_ORB_TEXTURE = class_2960.method_60655("minecraft", "textures/entity/experience_orb.png");

    /**
     * Cancelling at HEAD skips the whole body of renderExperienceBar.
     */
    @Inject(method = "renderExperienceBar", at = @At("HEAD"), cancellable = true)
    private void noExpBar(class_332 context, int x, CallbackInfo ci) {
        ci.cancel();
    }

    /**
     * Overwritten with an empty body, so the target's own code for this method never runs.
     */
    @Overwrite
    private void method_56136(class_332 context, class_9779 tickCounter) {
    }

    @Inject(method = "render", at = @At("HEAD"))
    private void renderAmuletAndXpHUDMechanics(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_310 clientInstance = class_310.method_1551();
        // No counter or baseline is updated on frames that return here, including frames where the
        // options flag field_1842 is set.
        if (clientInstance == null || clientInstance.field_1724 == null || clientInstance.field_1690.field_1842) return;

        class_746 player = clientInstance.field_1724;
        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        // --- ЛОГИКА СЧЕТЧИКА ОПЫТА ---
        int levels = player.field_7520;
        float progress = player.field_7510;
        // The total is in level units: level 5 with progress 0.5 gives 5.5, so a move from 5.25 to
        // 5.75 adds 0.5 and shows as +0.5.
        float totalExactExp = levels + progress;

        // Once the total is capped at 10000, the next frame is no longer greater than the stored
        // value, so further gains start no popup.
        if (totalExactExp > 10000.0f) totalExactExp = 10000.0f; // Ограничение сверху

        // Only increases count; a drop only moves the baseline and leaves the accumulator and
        // timer unchanged.
        if (fcf$lastPlayerXpPoints >= 0.0f && totalExactExp > fcf$lastPlayerXpPoints) {
            float diffLevels = totalExactExp - fcf$lastPlayerXpPoints;
            fcf$xpPickupAccumulator += diffLevels;
            fcf$xpPickupTimer = 80; // Держим на экране 80 кадров
        }
        fcf$lastPlayerXpPoints = totalExactExp;

        // --- ЛОГИКА ВСПЛЫВАЮЩЕЙ НАДПИСИ АМУЛЕТА ---
        class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
        int currentSlot = player.method_31548().field_7545;

        if (mainHandStack.method_7909() instanceof AmuletItem) {
            float currentCharge = mainHandStack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
            if (currentSlot != fcf$hudLastSlot) {
                fcf$hudLastCharge = currentCharge;
                fcf$hudLastSlot = currentSlot;
            } else {
                // Any rise on the same slot starts the popup whatever its size; the label is
                // always the fixed text +50.
                if (fcf$hudLastCharge >= 0.0f && currentCharge > fcf$hudLastCharge) {
                    fcf$hudPopupTimer = 24;
                }
                fcf$hudLastCharge = currentCharge;
            }
        } else {
            // Clearing the baseline while the amulet is not held means picking it up again in the
            // same slot records its charge without a popup.
            fcf$hudLastCharge = -1.0f;
            fcf$hudLastSlot = currentSlot;
        }

        // Анимация надписи заряда амулета (+50)
        if (fcf$hudPopupTimer > 0) {
            fcf$hudPopupTimer--;
            String plusText = "+50";
            // Slot cells are 20 pixels wide from 90 left of centre: width 400 and slot 3 give 200
            // - 90 + 60 = 170, and the text is centred on 180.
            int hotbarSlotX = screenWidth / 2 - 90 + (currentSlot * 20);
            int textX = hotbarSlotX + 10 - clientInstance.field_1772.method_1727(plusText) / 2;
            int hotbarSlotY = screenHeight - 22;
            // The label rises 0.4 pixels per frame, from 0.4 at timer 23 to 9.2 at timer 1, the
            // last frame it is drawn.
            float animOffset = (24 - fcf$hudPopupTimer) * 0.4f;
            int textY = (int) ((hotbarSlotY - 15) - animOffset);
            // Fully opaque until the last 8 frames, then fading: timer 4 gives 0.5 and an alpha
            // byte of 127; timer 0 gives 0 and is not drawn.
            float alpha = Math.min(1.0f, fcf$hudPopupTimer / 8.0f);
            int deltaQuestAnimatedColor = ((int) (alpha * 255.0f) << 24) | 0xD67FFF;

            if (alpha > 0.04f) {
                RenderSystem.enableBlend();
                context.method_51448().method_22903();
                // The z shift of 150 sits inside a push/pop pair, so later HUD drawing keeps its
                // transform.
                context.method_51448().method_46416(0.0f, 0.0f, 150.0f);
                context.method_25303(clientInstance.field_1772, plusText, textX, textY, deltaQuestAnimatedColor);
                context.method_51448().method_22909();
                RenderSystem.disableBlend();
            }
        }

        // Рендер счетчика набранного опыта
        if (fcf$xpPickupTimer > 0) {
            fcf$xpPickupTimer--;
            // The root locale keeps the decimal separator a dot whatever the system locale is.
            String xpText = String.format(java.util.Locale.ROOT, "+%.1f", fcf$xpPickupAccumulator);

            // Anchored at the right end of the hotbar, 91 right of centre and 32 above the bottom.
            int rightHUDX = screenWidth / 2 + 91;
            int rightHUDY = screenHeight - 32;

            boolean hasArmor = player.method_6096() > 0;
            boolean isSubmerged = player.method_5669() < player.method_5748();

            // Each of the two conditions raises the counter by one 10-pixel row: height 480 with
            // both gives y 428.
            if (hasArmor) rightHUDY -= 10;
            if (isSubmerged) rightHUDY -= 10;

            // The orb starts 42 pixels left of the anchor and the text 11 pixels to the right of
            // the orb's x.
            int xpNumberX = rightHUDX - 42;

            // Fades over the last 35 of the 80 frames; timer 2 gives alpha 0.057 and is drawn,
            // timer 1 gives 0.029 and is skipped.
            float alpha = Math.min(1.0f, fcf$xpPickupTimer / 35.0f);
            if (alpha > 0.04f) {
                int alphaBits = ((int) (alpha * 255.0f) << 24);
                int animatedXpColor = alphaBits | 0xD67FFF;

                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                context.method_51448().method_22903();
                context.method_51448().method_46416(0.0f, 0.0f, 150.0f);

                // Рисуем сферу опыта
                float r = 214f / 255.0f;
                float g = 127f / 255.0f;
                float b = 255f / 255.0f;
                // The orb is tinted with the text colour 214,127,255 (0xD67FFF) at the fade alpha;
                // the colour is reset to white right after, so later draws are not tinted.
                RenderSystem.setShaderColor(r, g, b, alpha);
                context.method_51448().method_22903();
                context.method_51448().method_22905(0.8f, 0.8f, 1.0f);
                // Positions are divided by 0.8 to undo the 0.8 scale: x 200 becomes 250 in scaled
                // space, which is 200 on screen, and the 16-pixel orb shows about 12.8 pixels
                // wide.
                int scaledX = (int) (xpNumberX / 0.8f);
                int scaledY = (int) ((rightHUDY - 2) / 0.8f);
                context.method_25290(FCF$EXPERIENCE_ORB_TEXTURE, scaledX, scaledY, 0.0f, 0.0f, 16, 16, 64, 64);
                context.method_51448().method_22909();
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

                // Рисуем цифру опыта
                context.method_25303(clientInstance.field_1772, xpText, xpNumberX + 11, rightHUDY + 1, animatedXpColor);

                context.method_51448().method_22909();
                RenderSystem.disableBlend();
            }

            // The accumulator is cleared only after the last countdown frame, so gains that arrive
            // while the timer runs are added to the shown number.
            if (fcf$xpPickupTimer == 0) {
                fcf$xpPickupAccumulator = 0.0f;
            }
        }
    }

    /**
     * Takes 5 from the int constant 32 in renderMountJumpBar; with no ordinal given, every
     * matching constant in that method is changed.
     */
    @ModifyConstant(method = "renderMountJumpBar", constant = @Constant(intValue = 32))
    private int lowerMountJumpBar(int constant) {return constant - 5;}

    /**
     * Takes 7 from each int constant 39 in renderStatusBars.
     */
    @ModifyConstant(method = "renderStatusBars", constant = @Constant(intValue = 39))
    private int lowerStatusBars(int constant) {return constant - 7;}

    /**
     * Takes 6 from each int constant 39 in renderMountHealth.
     */
    @ModifyConstant(method = "renderMountHealth", constant = @Constant(intValue = 39))
    private int lowerMountHealth(int constant) {return constant - 6;}
}
