/*
 * Screen for choosing a custom foliage color for the biome the player is standing in, stored in
 * foliageConfig.customColors under the biome's identifier string as a packed 0xRRGGBB int. Init
 * reads any stored color into the R/G/B fields and the HSB state. Clicks on the hue/saturation
 * square or the brightness strip turn HSB into RGB and write it into the fields, and render
 * re-reads the fields every frame for the "New" preview. Done stores the parsed fields and Reset
 * removes the entry, and both reload the world renderer and close. The alpha-mode flag on
 * ForgottenCyanFlowerClient.config swaps the picker for a notice panel and blocks editing and
 * saving.
 */
package com.brivavik.fcf.rendereer;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.conf.FoliageConfig;

import java.awt.Color;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class FoliageColorScreen extends class_437 {
    private final FoliageConfig foliageConfig;
    private class_342 rField, gField, bField;

    /**
     * Picker square at (30,60), 100 px on each side. The brightness strip sits at x=140, is 15 px
     * wide and spans the same rows, so both click tests share pY and pSize.
     */
    private final int pX = 30, pY = 60, pSize = 100;
    private final int sX = 140, sW = 15;

    /**
     * Current hue, saturation and brightness, each 0..1. They drive the palette drawing and
     * updateFields, and brightness 0.9 is the start value when no color is stored.
     */
    private float curH = 0.0f;
    private float curS = 0.0f;
    private float curB = 0.9f;

    /**
     * Color stored for this biome when the screen was built, or null if none. It backs the "Was"
     * swatch.
     */
    private Integer oldColor = null;

    public FoliageColorScreen(FoliageConfig config) {
        super(class_2561.method_43470("Foliage Color Settings"));
        this.foliageConfig = config;
    }

    @Override
    protected void method_25426() {
        int iX = 175;

        // Registry id of the biome at the player's block position, as a string. The Optional is
        // read with get(), so this needs a world, a player and a biome that has a key.
        String biomeId = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
        this.oldColor = foliageConfig.customColors.get(biomeId);

        String alphaLabel = ForgottenCyanFlowerClient.config.alphaMode ? "Alpha Mode: ON" : "Alpha Mode: OFF";
        // The toggle flips and saves the client-wide flag, reloads the world renderer, then clears
        // and re-inits this screen so the label, field editability and oldColor are rebuilt.
        this.method_37063(class_4185.method_46430(class_2561.method_43470(alphaLabel), b -> {
            ForgottenCyanFlowerClient.config.alphaMode = !ForgottenCyanFlowerClient.config.alphaMode;
            ForgottenCyanFlowerClient.config.save();
            this.field_22787.field_1769.method_3279();
            this.method_41843();
        }).method_46434(iX, 30, 100, 20).method_46431());

        rField = new class_342(this.field_22793, iX, 60, 40, 20, class_2561.method_43470("R"));
        gField = new class_342(this.field_22793, iX, 90, 40, 20, class_2561.method_43470("G"));
        bField = new class_342(this.field_22793, iX, 120, 40, 20, class_2561.method_43470("B"));

        if (oldColor != null) {
            // Unpacks 0xRRGGBB, e.g. 0x3A7F22 gives 58, 127, 34.
            rField.method_1852(String.valueOf((oldColor >> 16) & 0xFF));
            gField.method_1852(String.valueOf((oldColor >> 8) & 0xFF));
            bField.method_1852(String.valueOf(oldColor & 0xFF));
            // Seeds HSB from the stored color so the palette and brightness marker match the
            // fields.
            float[] hsb = Color.RGBtoHSB((oldColor >> 16) & 0xFF, (oldColor >> 8) & 0xFF, oldColor & 0xFF, null);
            this.curH = hsb[0]; this.curS = hsb[1]; this.curB = hsb[2];
        } else {
            // With no stored color the fields show white, but HSB keeps its defaults (0, 0, 0.9).
            rField.method_1852("255");
            gField.method_1852("255");
            bField.method_1852("255");
        }

        rField.method_1888(!ForgottenCyanFlowerClient.config.alphaMode);
        gField.method_1888(!ForgottenCyanFlowerClient.config.alphaMode);
        bField.method_1888(!ForgottenCyanFlowerClient.config.alphaMode);

        // Registered only as selectable children for focus and input, which is why render draws
        // the three fields itself.
        this.method_25429(rField); this.method_25429(gField); this.method_25429(bField);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), b -> save()).method_46434(iX, 150, 100, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Reset"), b -> reset()).method_46434(iX, 175, 100, 20).method_46431());
    }

    /**
     * In alpha mode this returns without storing and the screen stays open. Each field is parsed
     * and clamped to 0..255, e.g. "300", "-5", "16" gives 0xFF0010. A non-numeric field throws and
     * the empty catch leaves the config untouched and the screen open.
     */
    private void save() {
        if (ForgottenCyanFlowerClient.config.alphaMode) return;
        try {
            int r = class_3532.method_15340(Integer.parseInt(rField.method_1882()), 0, 255);
            int g = class_3532.method_15340(Integer.parseInt(gField.method_1882()), 0, 255);
            int b = class_3532.method_15340(Integer.parseInt(bField.method_1882()), 0, 255);
            String id = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
            foliageConfig.customColors.put(id, (r << 16) | (g << 8) | b);
            foliageConfig.save();
            this.field_22787.field_1769.method_3279();
            this.method_25419();
        } catch (Exception e) {}
    }

    /**
     * Drops only this biome's entry and leaves alpha mode as it is.
     */
    private void reset() {
        String id = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
        foliageConfig.customColors.remove(id);
        foliageConfig.save();
        this.field_22787.field_1769.method_3279();
        this.method_25419();
    }

    @Override
    public boolean method_25402(double mx, double my, int btn) {
        // In alpha mode every click goes straight to the superclass.
        if (ForgottenCyanFlowerClient.config.alphaMode) return super.method_25402(mx, my, btn);

        // Horizontal position sets hue and vertical position sets saturation, e.g. a click at
        // (80,85) gives H 0.5, S 0.25. The bounds are inclusive, so x=130 gives 1.0. Returning
        // true keeps the click from reaching other widgets.
        if (mx >= pX && mx <= pX + pSize && my >= pY && my <= pY + pSize) {
            this.curH = (float) (mx - pX) / pSize;
            this.curS = (float) (my - pY) / pSize;
            updateFields();
            return true;
        }
        if (mx >= sX && mx <= sX + sW && my >= pY && my <= pY + pSize) {
            // Top of the strip is brightness 1 and bottom is 0, e.g. my=85 gives 0.75.
            this.curB = 1.0f - (float) (my - pY) / pSize;
            updateFields();
            return true;
        }
        return super.method_25402(mx, my, btn);
    }

    private void updateFields() {
        // Overwrites whatever was typed with the RGB from the current HSB.
        int rgb = Color.HSBtoRGB(curH, curS, curB);
        rField.method_1852(String.valueOf((rgb >> 16) & 0xFF));
        gField.method_1852(String.valueOf((rgb >> 8) & 0xFF));
        bField.method_1852(String.valueOf(rgb & 0xFF));
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        super.method_25394(ctx, mx, my, delta);

        if (!ForgottenCyanFlowerClient.config.alphaMode) {
            // Column i is hue i/100 and row j is saturation j/100 at the current brightness, drawn
            // as 10,000 single-pixel fills per frame and forced opaque.
            for (int i = 0; i < pSize; i++)
                for (int j = 0; j < pSize; j++)
                    ctx.method_25294(pX + i, pY + j, pX + i + 1, pY + j + 1, 0xFF000000 | Color.HSBtoRGB(i / 100.0f, j / 100.0f, this.curB));

            // Gray ramp from white at the top toward black, matching the brightness click mapping.
            for (int j = 0; j < pSize; j++)
                ctx.method_25294(sX, pY + j, sX + sW, pY + j + 1, 0xFF000000 | Color.HSBtoRGB(0, 0, 1.0f - (j / 100.0f)));

            ctx.method_49601(pX - 1, pY - 1, pSize + 2, pSize + 2, -1);
            ctx.method_49601(sX - 1, pY - 1, sW + 2, pSize + 2, -1);
            // Red 2 px marker centered on row pY+(1-curB)*100, e.g. curB 0.9 gives rows 69..70.
            ctx.method_25294(sX - 2, pY + (int)((1.0f - curB) * pSize) - 1, sX + sW + 2, pY + (int)((1.0f - curB) * pSize) + 1, 0xFFFF0000);
        } else {
            ctx.method_25294(pX - 5, pY - 5, pX + pSize + 15, pY + pSize + 5, 0xCC000000);
            ctx.method_49601(pX - 5, pY - 5, pSize + 20, pSize + 10, 0xFF55FF55);

            int centerX = pX + (pSize / 2) + 5;
            ctx.method_25300(this.field_22793, "ALPHA MODE: ON", centerX, 80, 0x55FF55);
            ctx.method_25300(this.field_22793, "§7To see changes:", centerX, 105, 0xFFFFFF);
            ctx.method_25300(this.field_22793, "§ePress F3 + T", centerX, 120, 0xFFFFFF);
            ctx.method_25300(this.field_22793, "§7to reload textures", centerX, 135, 0xFFFFFF);
        }

        int previewX = 225;
        // Parses the live field text every frame. If any field fails to parse, the "New" swatch
        // and its label are skipped for that frame.
        try {
            int r = class_3532.method_15340(Integer.parseInt(rField.method_1882()), 0, 255);
            int g = class_3532.method_15340(Integer.parseInt(gField.method_1882()), 0, 255);
            int b = class_3532.method_15340(Integer.parseInt(bField.method_1882()), 0, 255);
            ctx.method_25294(previewX, 60, previewX + 30, 90, 0xFF000000 | (r << 16) | (g << 8) | b);
            ctx.method_25300(this.field_22793, "New", previewX + 15, 95, 0xFFFFFF);
        } catch (Exception e) {}

        if (oldColor != null) {
            // Stored color made opaque so it shows regardless of its top byte.
            ctx.method_25294(previewX + 45, 60, previewX + 75, 90, 0xFF000000 | oldColor);
            ctx.method_25300(this.field_22793, "Was", previewX + 60, 95, 0xAAAAAA);
        }

        rField.method_25394(ctx, mx, my, delta); gField.method_25394(ctx, mx, my, delta); bField.method_25394(ctx, mx, my, delta);

        // The biome label and hint need both world and player. The hint is centered as width/2 -
        // textWidth/2, 30 px above the bottom.
        if (this.field_22787.field_1687 != null && this.field_22787.field_1724 != null) {
            String biomeName = this.field_22787.field_1687.method_23753(this.field_22787.field_1724.method_24515()).method_40230().get().method_29177().toString();
            ctx.method_25303(this.field_22793, "Biome: " + biomeName, 20, 20, 0xAAAAAA);
            String hint = "§e Press F3+T if textures look wrong or press Reset";
            int textWidth = this.field_22793.method_1727(hint);
            ctx.method_25303(this.field_22793, hint, this.field_22789 / 2 - textWidth / 2, this.field_22790 - 30, 0xFFFFFF);
        }
    }
}
