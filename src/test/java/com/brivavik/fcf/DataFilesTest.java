/*
 * Checks resource files for worldgen and music. Every public ForgottenCyanFlower field ending in
 * _PLACED_KEY must have a placed-feature JSON, and the feature id in that JSON must lead to a
 * configured-feature JSON. Every mod item with a class_9334.field_52175 component must have a
 * jukebox_song JSON. The counts 27 and 13 are exact, so adding a key or a song item means changing
 * them.
 */
package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.class_9792;
import org.junit.jupiter.api.Test;

class DataFilesTest {
    private static InputStream open(String folder, class_2960 id) {
        // Builds data/namespace/folder/path.json on the classpath, and a missing file returns
        // null, which the asserts catch.
        return DataFilesTest.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
    }

    @Test
    void everyPlacedFeatureKeyAndJukeboxSongHasItsDataFile() throws Exception {
        StandIn.launcher();
        List<class_2960> placed = new ArrayList<>();
        for (Field field : ForgottenCyanFlower.class.getFields()) {
            // field.get(null) reads a static field, and each matching field must hold a class_5321
            // or the cast throws.
            if (field.getName().endsWith("_PLACED_KEY")) placed.add(((class_5321<?>) field.get(null)).method_29177());
        }
        assertEquals(27, placed.size());
        for (class_2960 id : placed) {
            try (InputStream in = open("worldgen/placed_feature", id)) {
                assertNotNull(in, id.toString());
                // Takes the part after the colon of the feature value and places it under MOD_ID,
                // so ns:name gives name. The original namespace is ignored.
                class_2960 feature = class_2960.method_60655(ForgottenCyanFlower.MOD_ID, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().get("feature").getAsString().split(":")[1]);
                try (InputStream configured = open("worldgen/configured_feature", feature)) {
                    assertNotNull(configured, feature.toString());
                }
            }
        }

        int songs = 0;
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1792 item = class_7923.field_41178.method_10223(id);
            class_9792 playable = item.method_57347().method_57829(class_9334.field_52175);
            // Only items under MOD_ID that have the component are checked and counted, and all
            // others are skipped.
            if (!id.method_12836().equals(ForgottenCyanFlower.MOD_ID) || playable == null) continue;
            try (InputStream in = open("jukebox_song", playable.song().key().method_29177())) {
                assertNotNull(in, id.toString());
            }
            songs++;
        }
        assertEquals(13, songs);
    }
}
