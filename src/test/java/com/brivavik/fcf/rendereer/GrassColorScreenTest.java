/*
 * Drives the grass and foliage colour screens through key presses, clicks and the JSON files they
 * write. pressAndTick sends a key to the key bindings and runs one end-of-tick event, after which
 * the client must hold the expected screen. setFields types into the first three text fields in
 * child order, and colours reads the customColors object from a saved file. The test covers a
 * valid save, an invalid one that leaves both screen and file unchanged, a reset, and the foliage
 * defaults, then removes what it wrote.
 */
package com.brivavik.fcf.rendereer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** G opens the grass colour screen for the player's biome, Done saves the typed colour, Reset removes it; L opens the foliage one. */
class GrassColorScreenTest {
    @Test
    void gOpensTheGrassScreenWhoseDoneSavesTheBiomesColourAndResetRemovesIt() throws Exception {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        class_638 world = new class_638();
        client.field_1687 = world;
        client.field_1724 = new class_746(class_1299.field_6097, world);
        // Both files live under the run directory's config folder, so the finally block deletes
        // them to keep saved colours from leaking into later runs.
        File grassFile = new File(client.field_1697, "config/grass_colors.json");
        File foliageFile = new File(client.field_1697, "config/foliage_colors.json");
        try {
            GrassColorScreen screen = pressAndTick(client, GLFW.GLFW_KEY_G, GrassColorScreen.class);
            class_332 context = new class_332(client, null);
            screen.method_25394(context, 0, 0, 0f);
            // Rendering with a fresh class_332 records each draw call in its drawn list, and the
            // test searches that list for the biome label at (20, 20).
            assertTrue(context.drawn.contains(new class_332.Drawn("drawTextWithShadow", List.of("Biome: minecraft:plains", 20, 20, 0xAAAAAA))));

            // Clicks land as the mouse passes them to the current screen: Done at (175, 150), Reset at (175, 175), 100 x 20.
            setFields(screen, "0", "200", "50");
            // (200, 160) falls inside Done, which spans x 175 to 275 and y 150 to 170.
            screen.method_25402(200, 160, 0);
            assertNull(client.field_1755);
            // The fields 0, 200 and 50 pack as red << 16 | green << 8 | blue, that is 0x00, 0xC8
            // and 0x32, which gives 0x00C832.
            assertEquals(0x00C832, colours(grassFile).get("minecraft:plains").getAsInt());

            // Keeps the file text so the next steps can show that a failed save writes nothing.
            String saved = Files.readString(grassFile.toPath());
            screen = pressAndTick(client, GLFW.GLFW_KEY_G, GrassColorScreen.class);
            // abc is not a number, so Done keeps the same screen open and leaves the file byte for
            // byte as it was.
            setFields(screen, "abc", "200", "50");
            screen.method_25402(200, 160, 0);
            assertSame(screen, client.field_1755);
            assertEquals(saved, Files.readString(grassFile.toPath()));

            // (200, 185) falls inside Reset, which spans y 175 to 195; the click closes the screen
            // and drops plains from the saved map.
            screen.method_25402(200, 185, 0);
            assertNull(client.field_1755);
            assertFalse(colours(grassFile).has("minecraft:plains"));

            // L opens the foliage screen; its fields start at 255 each.
            FoliageColorScreen foliage = pressAndTick(client, GLFW.GLFW_KEY_L, FoliageColorScreen.class);
            foliage.method_25394(new class_332(client, null), 0, 0, 0f);
            // No fields are typed, so the defaults of 255, 255 and 255 are saved as 0xFFFFFF.
            foliage.method_25402(200, 160, 0);
            assertEquals(0xFFFFFF, colours(foliageFile).get("minecraft:plains").getAsInt());
        } finally {
            // The foliage colour also sits in the in-memory config, so it is removed there as well
            // as having its file deleted.
            ForgottenCyanFlowerClient.foliageConfig.customColors.remove("minecraft:plains");
            Files.deleteIfExists(grassFile.toPath());
            Files.deleteIfExists(foliageFile.toPath());
            client.field_1755 = null;
            client.field_1724 = null;
            client.field_1687 = null;
        }
    }

    /** The key goes down (as the keyboard reports it to the key bindings), then one client tick runs. */
    private static <T extends class_437> T pressAndTick(class_310 client, int key, Class<T> screen) {
        class_304.method_1420(new class_3675.class_306(class_3675.class_307.field_1668, key));
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        // assertInstanceOf both checks and casts, so the caller gets the screen already typed.
        return assertInstanceOf(screen, client.field_1755);
    }

    private static void setFields(class_437 screen, String... rgb) {
        // Only class_342 children are kept, in child order, and the first three are taken as red,
        // green and blue; rgb must hold at least three values.
        List<class_342> fields = screen.method_25396().stream().filter(class_342.class::isInstance).map(class_342.class::cast).toList();
        for (int i = 0; i < 3; i++) fields.get(i).method_1852(rgb[i]);
    }

    private static JsonObject colours(File file) throws Exception {
        // Returns only the customColors object, keyed by biome id.
        return JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().getAsJsonObject("customColors");
    }
}
