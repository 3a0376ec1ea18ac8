/*
 * Draws the brick oven screen: a 176×166 background centred in the window, a progress arrow while
 * fuel is active, and three vertical bars for water, oil and lava. Every value shown comes from
 * the BrickOvenScreenHandler in field_2797. Its getters scale the synced property values into
 * pixel counts, so this class keeps no state of its own beyond its size fields.
 */
package com.brivavik.fcf.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class BrickOvenHandler extends class_465<BrickOvenScreenHandler> {
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/brick_oven/brick_oven_gui.png");

    private static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/arrow_progress.png");

    private static final class_2960 WATER_BAR_VERTICAL_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/brick_oven_water_bar.png");

    private static final class_2960 OIL_BAR_VERTICAL_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/brick_oven_oil_bar.png");

    private static final class_2960 LAVA_BAR_VERTICAL_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/brick_oven_lava_bar.png");

    public BrickOvenHandler(BrickOvenScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.field_2792 = 176;
        this.field_2779 = 166;
        // The inventory label sits 94 pixels above the bottom edge, at y 72 of the 166-pixel
        // height.
        this.field_25270 = field_2779 - 94;

    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);

        // The panel is centred with integer division; for example, a 427-wide window gives x =
        // (427 - 176) / 2 = 125.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // The arrow is drawn only while property 3 (fuel) is above zero, so any progress left over
        // when the fuel runs out is not shown.
        if(field_2797.hasActiveFuel()) {
            renderProgressArrow(context, x, y);
        }

        // Each bar is at most 50 pixels tall, and an amount of 200 fills it. The bars sit at x
        // offsets 0, 7 and 14, so the 5-wide bars have 2-pixel gaps between them.
        renderVerticalFluidBar(context, x, y, (field_2797.getScaledWater(50)), WATER_BAR_VERTICAL_TEXTURE, 0);
        renderVerticalFluidBar(context, x, y, (field_2797.getScaledOil(50)), OIL_BAR_VERTICAL_TEXTURE, 7);
        renderVerticalFluidBar(context, x, y, (field_2797.getScaledLava(50)), LAVA_BAR_VERTICAL_TEXTURE, 14);
    }

    private void renderProgressArrow(class_332 context, int x, int y) {
        int progress = field_2797.getScaledArrowProgress();
        // Only the left 'progress' columns of the 24×16 arrow image are drawn, so the arrow grows
        // from left to right; a progress of 12 shows half of it.
        context.method_25290(ARROW_TEXTURE, x + 88, y + 35, 0, 0, progress, 16, 24, 16);
    }

    // Bars fill from the bottom up, so the top edge moves down as the level drops
    private void renderVerticalFluidBar(class_332 context, int guiX, int guiY, int height, class_2960 texture,
                                        int xOffset) {
        // The bars start 148 pixels right of and 17 pixels below the panel's corner, and each
        // bar's 50-pixel slot runs from barY to barY + 50.
        int barX = guiX + 148 + xOffset;
        int barY = guiY + 17;

        // The top 'height' rows of the 5×50 image are drawn, shifted down by 50 - height pixels.
        // For example, height 20 draws rows 0 to 19 starting at barY + 30.
        context.method_25290(texture,
                barX, barY + (50 - height),
                0.0f, 0.0f,
                5, height,
                5, 50);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // The tooltip for the hovered slot is drawn after super has drawn the rest, so it appears
        // on top.
        method_2380(context, mouseX, mouseY);
    }
}
