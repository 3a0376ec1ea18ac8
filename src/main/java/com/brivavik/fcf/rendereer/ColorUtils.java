/*
 * Blends four packed RGB colours at the corners of a cell, first along x for each row and then
 * along y between the two row results.
 */
package com.brivavik.fcf.rendereer;

public class ColorUtils {
    /**
     * Bits above the lowest 24 of each input are dropped. Example: reds 200 and 100 with xAlpha
     * 0.5 give 150, and the casts truncate toward zero.
     */
    public static int interpolateColor(int c00, int c10, int c01, int c11, double xAlpha, double yAlpha) {
        // Извлекаем каналы R, G, B из каждой точки
        int r00 = (c00 >> 16) & 0xFF; int g00 = (c00 >> 8) & 0xFF; int b00 = c00 & 0xFF;
        int r10 = (c10 >> 16) & 0xFF; int g10 = (c10 >> 8) & 0xFF; int b10 = c10 & 0xFF;
        int r01 = (c01 >> 16) & 0xFF; int g01 = (c01 >> 8) & 0xFF; int b01 = c01 & 0xFF;
        int r11 = (c11 >> 16) & 0xFF; int g11 = (c11 >> 8) & 0xFF; int b11 = c11 & 0xFF;

        // Интерполируем
        int r0 = (int)(r00 * (1-xAlpha) + r10 * xAlpha);
        int g0 = (int)(g00 * (1-xAlpha) + g10 * xAlpha);
        int b0 = (int)(b00 * (1-xAlpha) + b10 * xAlpha);

        int r1 = (int)(r01 * (1-xAlpha) + r11 * xAlpha);
        int g1 = (int)(g01 * (1-xAlpha) + g11 * xAlpha);
        int b1 = (int)(b01 * (1-xAlpha) + b11 * xAlpha);

        int r = (int)(r0 * (1-yAlpha) + r1 * yAlpha);
        int g = (int)(g0 * (1-yAlpha) + g1 * yAlpha);
        int b = (int)(b0 * (1-yAlpha) + b1 * yAlpha);

        return (r << 16) | (g << 8) | b;
    }
}
