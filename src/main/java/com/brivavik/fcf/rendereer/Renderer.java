/*
 * Draws loading-screen elements: a 96x2 progress bar textured from two images, and two centered
 * text lines whose wording depends on the percentage.
 */
package com.brivavik.fcf.rendereer;

import java.util.Random;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class Renderer {
    private static final class_2960 EMPTY_BAR = class_2960.method_60655("forgotten-cyan-flower", "textures/emptybar.png");
    private static final class_2960 FULL_BAR = class_2960.method_60655("forgotten-cyan-flower", "textures/fullbar.png");

    private static final String[] LOADING_TEXTS = {"Raising..", "Eroding..", "Building terrain"};
    private static final Random RANDOM = new Random();

    public static void renderBar(class_332 context, int percentage, int x, int y) {
        int barWidth = 96;
        int barHeight = 2;
        
        context.method_25290(EMPTY_BAR, x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);
        
        // Fill width scales with the percentage, e.g. 50 gives 48 px. At 0 or below, only the
        // empty texture shows.
        int fullBarWidth = (percentage * barWidth) / 100;
        if (fullBarWidth > 0) {
            context.method_25290(FULL_BAR, x, y, 0, 0, fullBarWidth, barHeight, barWidth, barHeight);
        }
    }

    public static void renderText(class_332 context, class_327 textRenderer, int x, int y, int percentage) {
        String text;
        // Below 30 shows the first phrase, 30..59 the second, 60 and up the third.
        if (percentage < 30) {
            text = LOADING_TEXTS[0];
        } else if (percentage < 60) {
            text = LOADING_TEXTS[1];
        } else {
            text = LOADING_TEXTS[2];
        }
        
        int baseX = x;
        // Text starts 49 px above y. The phase line sits 20 px below "Loading level", and both are
        // centered on x.
        int baseY = y -4 - 45;
        context.method_27534(textRenderer, class_2561.method_43470("Loading level"), baseX, baseY, 0xFFFFFF);
        context.method_27534(textRenderer, class_2561.method_43470(text), baseX, baseY + 20, 0xFFFFFF);
    }
}
