/*
 * Registers a HUD callback that writes a fixed version string in the top-left corner with a
 * shadow, skipped while the debug overlay is shown or the HUD is hidden.
 */
package com.brivavik.fcf.rendereer;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_327;

public class VersionHudRenderer {
    public static void register() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            if (client.method_53526().method_53536() || client.field_1690.field_1842) return;

            class_327 textRenderer = client.field_1772;
            String text = "Minecraft λambda 1.8.2_04e";
            drawContext.method_51433(textRenderer, text, 2, 2, 0xFFFFFF, true);
        });
    }
}
