/*
 * Holds three rendering flags in static fields with defaults; each load call overwrites them from
 * a JSON file under a directory taken from class_310.
 */
package com.brivavik.fcf.rendereer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

import net.minecraft.class_310;

public class ItemConfig {
    private static final Gson GSON = new Gson();

    public static boolean billboardItems = true;
    public static boolean disableVignette = false;
    public static boolean fallingLeaves = true;

    /**
     * A missing or unreadable file leaves the flags as they were; an absent key ends the read there.
     */
    public static void load() {
        File file = new File(class_310.method_1551().field_1697, "config/item_config.json");
        if (!file.exists()) return;
        try (Reader reader = new FileReader(file)) {
            // An empty file gives null here, so the next line throws and no flag changes.
            JsonObject json = GSON.fromJson(reader, JsonObject.class);
            // Flags are set one at a time, so a bad disableVignette still keeps the new
            // billboardItems.
            billboardItems = json.get("billboardItems").getAsBoolean();
            disableVignette = json.get("disableVignette").getAsBoolean();
            fallingLeaves = json.get("fallingLeaves").getAsBoolean();
        } catch (Exception ignored) {}
    }
}
