/*
 * Keeps custom colour integers keyed by string, plus an alphaMode flag that defaults to false, as
 * pretty-printed JSON in config/grass_colors.json under the field_1697 directory of
 * class_310.method_1551(). load gives default values for a missing, unreadable, malformed or
 * null-parsing file.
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

public class GrassConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File FILE = new File(class_310.method_1551().field_1697, "config/grass_colors.json");

    public Map<String, Integer> customColors = new HashMap<>();
    public boolean alphaMode = false;

    public static GrassConfig load() {
        if (!FILE.exists()) return new GrassConfig();
        try (Reader reader = new FileReader(FILE)) {
            GrassConfig config = GSON.fromJson(reader, GrassConfig.class);
            return config != null ? config : new GrassConfig();
        } catch (Exception e) {
            return new GrassConfig();
        }
    }

    /**
     * Overwrites the file with the whole object and discards any exception, so a failed write
     * leaves no trace. FileWriter also needs the config directory to exist already.
     */
    public void save() {
        try (Writer writer = new FileWriter(FILE)) {
            GSON.toJson(this, writer);
        } catch (Exception ignored) {}
    }
}
