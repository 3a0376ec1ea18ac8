/*
 * Keeps custom colour integers keyed by string as pretty-printed JSON in
 * config/foliage_colors.json under the field_1697 directory of class_310.method_1551(). load
 * returns an empty instance when the file is missing, unreadable, malformed or parses to null, and
 * save writes the whole object and swallows any error.
 */
package com.brivavik.fcf.conf;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;

public class FoliageConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File FILE = new File(class_310.method_1551().field_1697, "config/foliage_colors.json");

    public Map<String, Integer> customColors = new HashMap<>();

    public static FoliageConfig load() {
        if (!FILE.exists()) return new FoliageConfig();
        try (Reader reader = new FileReader(FILE)) {
            FoliageConfig config = GSON.fromJson(reader, FoliageConfig.class);
            // Gson returns null for an empty file, so this check turns that case into defaults.
            return config != null ? config : new FoliageConfig();
        } catch (Exception e) {
            return new FoliageConfig();
        }
    }

    public void save() {
        try (Writer writer = new FileWriter(FILE)) {
            GSON.toJson(this, writer);
        } catch (Exception ignored) {}
    }
}
