/*
 * Draws the millstone screen: a 176 by 188 background centred in the window, plus a progress arrow
 * whose width follows the handler's getProgress. method_25394 runs the superclass rendering and
 * then method_2380 with the mouse position, so the background and arrow come from method_2389
 * through the superclass call.
 */
package com.brivavik.fcf.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class MillstoneScreen extends class_465<MillstoneScreenHandler> {
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/millstone/millstone_gui.png");

    private static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/arrow_progress.png");

    public MillstoneScreen(MillstoneScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.field_2792 = 176;
        this.field_2779 = 188;
        // field_25270 sits 94 below the background height, so 188 minus 94 gives 94.
        this.field_25270 = field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);

        // Centres the background. For example, a 480 by 270 window gives x = (480 - 176) / 2 = 152
        // and y = (270 - 188) / 2 = 41.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);

        renderProgressArrow(context, x, y);
    }

    private void renderProgressArrow(class_332 context, int x, int y) {
        // Scales getProgress to 24 pixels and truncates. For example, 0.5 gives 12, and anything
        // below 1/24 gives 0 and draws nothing.
        int progress = (int) (field_2797.getProgress() * 24);
        if (progress > 0) {
            // Draws the left progress columns of the 24 by 16 arrow texture at offset (77, 35)
            // inside the background, so the arrow grows from left to right.
            context.method_25290(ARROW_TEXTURE, x + 77, y + 35, 0, 0, progress, 16, 24, 16);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
