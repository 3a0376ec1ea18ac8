/*
 * Opens the mod's handled screens through class_3929.open, using screen handler types registered
 * under forgotten-cyan-flower, then renders each one and looks for one expected draw call. open
 * also checks that the screen's handler is the player's current one, so the properties set on that
 * handler show up in the drawn sizes. The test then opens the achievements screen the same way
 * FCFAchievementsTest does and checks its title. The finally block clears the client's screen,
 * player and world.
 */
package com.brivavik.fcf.screen;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.rendereer.FCFAdvancementsScreen;
import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_457;
import net.minecraft.class_465;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The mod's screens open on the client over client-side handlers and draw into the draw context. */
class HandledScreensTest {
    @Test
    void handledScreensOpenThroughTheRegisteredProvidersAndRender() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        class_638 world = new class_638();
        client.field_1687 = world;
        client.field_1724 = new class_746(class_1299.field_6097, world);
        // The brick oven the server opened its screen for, as the client's world holds it.
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, FCFBlocks.BRICK_OVEN.method_9564(), 3);
        try {
            // The 427 x 240 scaled window centres a 176 x 188 background at (125, 26), a 176 x 166 one at (125, 37).
            MillstoneScreen millstone = open(client, "millstone_screen_handler", pos, MillstoneScreen.class);
            // With property 0 at 50, the arrow is drawn 12 wide out of a 24-wide texture, at
            // offset (77, 35) inside the background.
            millstone.field_2797.method_7606(0, 50);
            assertDrawn(millstone, "drawTexture", texture("arrow_progress.png"), 125 + 77, 26 + 35, 0f, 0f, 12, 16, 24, 16);

            BrickOvenHandler oven = open(client, "brick_oven_screen_handler", pos, BrickOvenHandler.class);
            // With property 4 at 100, the water bar is drawn 25 tall out of 50, and its top moves
            // down by the same 25 pixels, so the bar fills from the bottom.
            oven.field_2797.method_7606(4, 100);
            assertDrawn(oven, "drawTexture", texture("brick_oven_water_bar.png"), 125 + 148, 37 + 17 + 25, 0f, 0f, 5, 25, 5, 50);

            StoneCutterScreen cutter = open(client, "stonecutter_screen_handler", pos, StoneCutterScreen.class);
            // These offsets are int 0 rather than 0f, and List.equals would not match an Integer
            // against a Float, so the types must agree with the screen's call.
            assertDrawn(cutter, "drawTexture", texture("stonecutter/stonecutter_gui.png"), 125, 37, 0, 0, 176, 166);

            client.method_1507(new class_457());
            assertDrawn(assertInstanceOf(FCFAdvancementsScreen.class, client.field_1755), "drawText", "Achievements", 85 + 18, 19 + 7, 0x404040, false);
        } finally {
            client.field_1755 = null;
            client.field_1724 = null;
            client.field_1687 = null;
        }
    }

    /**
     * Looks up the handler type by its identifier in field_41187 and opens it with 1 and the type
     * name as text. It fails unless the resulting screen has the expected class and shares the
     * player's handler.
     */
    private static <T extends class_465<?>> T open(class_310 client, String type, class_2338 pos, Class<T> screen) {
        class_3929.open(class_7923.field_41187.method_10223(class_2960.method_60655("forgotten-cyan-flower", type)), client, 1, pos, class_2561.method_43470(type));
        T opened = assertInstanceOf(screen, client.field_1755);
        assertSame(opened.field_2797, client.field_1724.field_7512);
        return opened;
    }

    private static class_2960 texture(String path) {
        return class_2960.method_60655("forgotten-cyan-flower", "textures/gui/" + path);
    }

    private static void assertDrawn(class_437 screen, String method, Object... args) {
        class_332 context = new class_332(class_310.method_1551(), null);
        screen.method_25394(context, 0, 0, 0f);
        // The supplier builds the failure message only when the call is missing, showing both the
        // wanted call and everything that was drawn.
        assertTrue(context.drawn.contains(new class_332.Drawn(method, List.of(args))), () -> method + List.of(args) + " not in " + context.drawn);
    }
}
