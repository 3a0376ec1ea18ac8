/*
 * Saves a GrassConfig and a FoliageConfig as grass_colors.json and foliage_colors.json in the
 * config folder of the client's run directory. It loads both back and compares them. It then
 * overwrites both files with malformed text and checks that loading gives empty maps and alphaMode
 * false instead of throwing. The finally block deletes both files.
 */
package com.brivavik.fcf.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class ColorConfigTest {
    @Test
    void grassAndFoliageColoursRoundTripUnderTheRunDirectoryAndAMalformedFileGivesAnEmptyMap() throws Exception {
        StandIn.launcher();
        File config = new File(class_310.method_1551().field_1697, "config");
        File grassFile = new File(config, "grass_colors.json");
        File foliageFile = new File(config, "foliage_colors.json");
        try {
            GrassConfig grass = new GrassConfig();
            // Colours are packed RGB ints keyed by biome id.
            grass.customColors.put("minecraft:plains", 0x7CBD6B);
            grass.alphaMode = true;
            grass.save();
            FoliageConfig foliage = new FoliageConfig();
            foliage.customColors.put("minecraft:forest", 0x59AE30);
            foliage.save();

            assertTrue(grassFile.isFile());
            assertTrue(foliageFile.isFile());
            GrassConfig grassLoaded = GrassConfig.load();
            // Map equality checks that exactly the one saved entry came back.
            assertEquals(Map.of("minecraft:plains", 0x7CBD6B), grassLoaded.customColors);
            assertTrue(grassLoaded.alphaMode);
            assertEquals(Map.of("minecraft:forest", 0x59AE30), FoliageConfig.load().customColors);

            // The grass file is cut off inside an array, and the foliage file is not JSON at all,
            // so two kinds of parse failure are covered.
            Files.writeString(grassFile.toPath(), "{\"customColors\": [", StandardCharsets.UTF_8);
            Files.writeString(foliageFile.toPath(), "not json", StandardCharsets.UTF_8);
            assertTrue(GrassConfig.load().customColors.isEmpty());
            // Each load is a separate call that reads the broken file again.
            assertFalse(GrassConfig.load().alphaMode);
            assertTrue(FoliageConfig.load().customColors.isEmpty());
        } finally {
            Files.deleteIfExists(grassFile.toPath());
            Files.deleteIfExists(foliageFile.toPath());
        }
    }
}
