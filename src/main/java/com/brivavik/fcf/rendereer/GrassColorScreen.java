/*
 * Screen for choosing a custom grass color for the biome at the player's position, keyed in
 * GrassConfig.customColors by the biome identifier string as packed 0xRRGGBB. Init seeds the R/G/B
 * fields and the HSB state from the stored color. Clicks on the hue/saturation square and the
 * brightness strip write converted RGB into the fields, render previews the parsed fields each
 * frame, and Done or Reset change the config, reload the world renderer and close. Unlike a
 * client-wide setting, the alpha-mode flag lives on this GrassConfig. When set, it hides the
 * picker and blocks editing and saving.
 */
package com.brivavik.fcf.rendereer;

import com.brivavik.fcf.conf.GrassConfig;

import java.awt.Color;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class GrassColorScreen extends class_437 {
    private final GrassConfig config;
    private class_342 rField, gField, bField;
    /**
     * Square at (30,60) sized 100 px and a 15 px brightness strip at x=140, sharing the same
     * vertical span for the click tests.
     */
    private final int pX = 30, pY = 60, pSize = 100;
    private final int sX = 140, sW = 15;
    /**
     * HSB state in 0..1. Brightness starts at 0.9 when no color is stored.
     */
    private float curH = 0.0f, curS = 0.0f, curB = 0.9f;
    /**
     * Stored color at screen build time, or null. It feeds the "Was" swatch.
     */
    private Integer oldColor = null;

    public GrassColorScreen(GrassConfig config) {
        super(class_2561.method_43470("Grass Color Settings"));
        this.config = config;
    }

    @Override
    protected void method_25426() {
        int iX = 175;
        // Biome registry id at the player's block position. The Optional get() assumes the world,
        // the player and a keyed biome are present.
        String biomeId = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
        this.oldColor = config.customColors.get(biomeId);

        String alphaLabel = config.alphaMode ? "Alpha Mode: ON" : "Alpha Mode: OFF";
        // Flips and saves the grass alpha flag, reloads the world renderer, then re-inits the
        // screen so the label and field editability follow the new flag.
        this.method_37063(class_4185.method_46430(class_2561.method_43470(alphaLabel), b -> {
            config.alphaMode = !config.alphaMode;
            config.save();
            this.field_22787.field_1769.method_3279();
            this.method_41843();
        }).method_46434(iX, 30, 100, 20).method_46431());

        rField = new class_342(this.field_22793, iX, 60, 40, 20, class_2561.method_43470("R"));
        gField = new class_342(this.field_22793, iX, 90, 40, 20, class_2561.method_43470("G"));
        bField = new class_342(this.field_22793, iX, 120, 40, 20, class_2561.method_43470("B"));

        if (oldColor != null) {
            // Splits 0xRRGGBB into its channels, e.g. 0x5FA040 gives 95, 160, 64.
            rField.method_1852(String.valueOf((oldColor >> 16) & 0xFF));
            gField.method_1852(String.valueOf((oldColor >> 8) & 0xFF));
            bField.method_1852(String.valueOf(oldColor & 0xFF));
            // Converts the stored color to HSB so the picker state matches the fields.
            float[] hsb = Color.RGBtoHSB((oldColor >> 16) & 0xFF, (oldColor >> 8) & 0xFF, oldColor & 0xFF, null);
            this.curH = hsb[0]; this.curS = hsb[1]; this.curB = hsb[2];
        } else {
            // White fields when nothing is stored, while HSB keeps its defaults.
            rField.method_1852("255"); gField.method_1852("255"); bField.method_1852("255");
        }

        rField.method_1888(!config.alphaMode); gField.method_1888(!config.alphaMode); bField.method_1888(!config.alphaMode);
        // Fields are added only as selectable children, so render draws them explicitly.
        this.method_25429(rField); this.method_25429(gField); this.method_25429(bField);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), b -> save()).method_46434(iX, 150, 100, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Reset"), b -> reset()).method_46434(iX, 175, 100, 20).method_46431());
    }

    /**
     * Does nothing in alpha mode. Parse failures are swallowed, leaving the config unchanged and
     * the screen open. Clamped channels pack as (r<<16)|(g<<8)|b.
     */
    private void save() {
        if (config.alphaMode) return;
        try {
            int r = class_3532.method_15340(Integer.parseInt(rField.method_1882()), 0, 255);
            int g = class_3532.method_15340(Integer.parseInt(gField.method_1882()), 0, 255);
            int b = class_3532.method_15340(Integer.parseInt(bField.method_1882()), 0, 255);
            String id = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
            config.customColors.put(id, (r << 16) | (g << 8) | b);
            config.save();
            this.field_22787.field_1769.method_3279();
            this.method_25419();
        } catch (Exception e) {}
    }

    /**
     * Turns alpha mode off as well as removing this biome's color, then saves both in one config
     * write.
     */
    private void reset() {
        config.alphaMode = false;
        String id = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
        config.customColors.remove(id);
        config.save();
        this.field_22787.field_1769.method_3279();
        this.method_25419();
    }

    @Override
    public boolean method_25402(double mx, double my, int btn) {
        // In alpha mode clicks bypass the picker entirely.
        if (config.alphaMode) return super.method_25402(mx, my, btn);
        if (mx >= pX && mx <= pX + pSize && my >= pY && my <= pY + pSize) {
            // x maps to hue and y to saturation, e.g. (55,110) gives H 0.25, S 0.5.
            this.curH = (float) (mx - pX) / pSize; this.curS = (float) (my - pY) / pSize;
            updateFields(); return true;
        }
        if (mx >= sX && mx <= sX + sW && my >= pY && my <= pY + pSize) {
            // Inverted so the top gives brightness 1.0, e.g. my=135 gives 0.25.
            this.curB = 1.0f - (float) (my - pY) / pSize;
            updateFields(); return true;
        }
        return super.method_25402(mx, my, btn);
    }

    private void updateFields() {
        // Replaces the field text with the RGB of the current HSB.
        int rgb = Color.HSBtoRGB(curH, curS, curB);
        rField.method_1852(String.valueOf((rgb >> 16) & 0xFF));
        gField.method_1852(String.valueOf((rgb >> 8) & 0xFF));
        bField.method_1852(String.valueOf(rgb & 0xFF));
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        super.method_25394(ctx, mx, my, delta);

        if (!config.alphaMode) {
            // One-pixel fills: column i is hue i/100, row j is saturation j/100, at the current
            // brightness.
            for (int i = 0; i < pSize; i++)
                for (int j = 0; j < pSize; j++)
                    ctx.method_25294(pX + i, pY + j, pX + i + 1, pY + j + 1, 0xFF000000 | Color.HSBtoRGB(i / 100.0f, j / 100.0f, this.curB));
            // White-to-dark gray strip, matching the inverted brightness mapping.
            for (int j = 0; j < pSize; j++)
                ctx.method_25294(sX, pY + j, sX + sW, pY + j + 1, 0xFF000000 | Color.HSBtoRGB(0, 0, 1.0f - (j / 100.0f)));
            ctx.method_49601(pX - 1, pY - 1, pSize + 2, pSize + 2, -1);
            ctx.method_49601(sX - 1, pY - 1, sW + 2, pSize + 2, -1);
            // Marker row is pY+(1-curB)*100, e.g. curB 0.5 centers it on y=110.
            ctx.method_25294(sX - 2, pY + (int)((1.0f - curB) * pSize) - 1, sX + sW + 2, pY + (int)((1.0f - curB) * pSize) + 1, 0xFFFF0000);
        } else {
            // Alpha mode replaces the picker with a translucent panel and a green border carrying
            // reload instructions.
            ctx.method_25294(pX - 5, pY - 5, pX + pSize + 15, pY + pSize + 5, 0xCC000000);
            ctx.method_49601(pX - 5, pY - 5, pSize + 20, pSize + 10, 0xFF55FF55);
            int centerX = pX + (pSize / 2) + 5;
            ctx.method_25300(this.field_22793, "ALPHA MODE: ON", centerX, 80, 0x55FF55);
            ctx.method_25300(this.field_22793, "§7To see changes:", centerX, 105, 0xFFFFFF);
            ctx.method_25300(this.field_22793, "§ePress F3 + T", centerX, 120, 0xFFFFFF);
            ctx.method_25300(this.field_22793, "§7to reload textures", centerX, 135, 0xFFFFFF);
        }

        int previewX = 225;
        try {
            // Any unparsable field skips the "New" swatch for this frame instead of failing the
            // render.
            int r = class_3532.method_15340(Integer.parseInt(rField.method_1882()), 0, 255); int g = class_3532.method_15340(Integer.parseInt(gField.method_1882()), 0, 255); int b = class_3532.method_15340(Integer.parseInt(bField.method_1882()), 0, 255);
            ctx.method_25294(previewX, 60, previewX + 30, 90, 0xFF000000 | (r << 16) | (g << 8) | b);
            ctx.method_25300(this.field_22793, "New", previewX + 15, 95, 0xFFFFFF);
        } catch (Exception e) {}

        if (oldColor != null) {
            ctx.method_25294(previewX + 45, 60, previewX + 75, 90, 0xFF000000 | oldColor);
            ctx.method_25300(this.field_22793, "Was", previewX + 60, 95, 0xAAAAAA);
        }

        rField.method_25394(ctx, mx, my, delta); gField.method_25394(ctx, mx, my, delta); bField.method_25394(ctx, mx, my, delta);

        // The biome label and centered hint are drawn only while both world and player exist.
        if (this.field_22787.field_1687 != null && this.field_22787.field_1724 != null) {
            String biomeName = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
            ctx.method_25303(this.field_22793, "Biome: " + biomeName, 20, 20, 0xAAAAAA);
            String hint = "§e Press F3+T if textures look wrong or press Reset";
            int textWidth = this.field_22793.method_1727(hint);
            ctx.method_25303(this.field_22793, hint, this.field_22789 / 2 - textWidth / 2, this.field_22790 - 30, 0xFFFFFF);
        }
    }
}
