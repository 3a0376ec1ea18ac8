/*
 * Draws a vertical stamina gauge just right of the hotbar. The fill height and color come from the
 * shared static clientStamina relative to MAX_STAMINA.
 */
package com.brivavik.fcf.rendereer;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3532;

public class RunBarRenderer {
    /**
     * Mutable value read every frame and expected to be kept current by other code. It starts
     * full.
     */
    public static float clientStamina = 500f;
    public static final float MAX_STAMINA = 500f;

    private static final class_2960 TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/stamina_bar.png");

    private static final int BAR_WIDTH = 5;
    private static final int BAR_HEIGHT = 22;

    public static void render(class_332 context, int screenWidth, int screenHeight) {
        // The hotbar is 182 px wide and centered, so center+91 is its right edge. The bottom 22 px
        // matches its height.
        int x = (screenWidth / 2) + 91;
        int y = screenHeight - 22;

        // Clamped to 0..1 so out-of-range stamina neither overflows nor inverts the fill.
        float fillRatio = Math.max(0f, Math.min(1f, clientStamina / MAX_STAMINA));

        int innerHeight = 18;
        // Truncated to whole pixels, e.g. stamina 250 gives 0.5, which gives 9 px.
        int pixelFillHeight = (int) (innerHeight * fillRatio);

        context.method_25290(TEXTURE, x, y, 0.0F, 0.0F, BAR_WIDTH, BAR_HEIGHT, BAR_WIDTH, BAR_HEIGHT);

        if (pixelFillHeight > 0) {
            int innerX = x + 1;

            // The fill grows upward from 2 px above the texture's bottom.
            int fillBottomY = y + 20;
            int fillTopY = fillBottomY - pixelFillHeight;

            // Color moves from (120,124,250) when empty to (126,136,191) when full.
            int r = class_3532.method_48781(fillRatio, 120, 126);
            int g = class_3532.method_48781(fillRatio, 124, 136);
            int b = class_3532.method_48781(fillRatio, 250, 191);
            int dynamicColor = (0xFF << 24) | (r << 16) | (g << 8) | b;

            context.method_25294(innerX, fillTopY, innerX + 2, fillBottomY, dynamicColor);
            // Translucent overlays lighten the left column and darken the right one for shading.
            context.method_25294(innerX,     fillTopY, innerX + 1, fillBottomY, 0x44FFFFFF);
            context.method_25294(innerX + 1, fillTopY, innerX + 2, fillBottomY, 0x22000000);
        }
    }
}
