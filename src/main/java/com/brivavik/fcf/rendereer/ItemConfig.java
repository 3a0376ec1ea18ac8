package com.brivavik.fcf.rendereer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

import net.minecraft.class_310;

/**
 * Global static flags. By default items are billboarded and the vignette is shown.
 */
public class ItemConfig {
    private static final Gson GSON = new Gson();

    public static boolean billboardItems = true;
    public static boolean disableVignette = false;
    public static boolean fallingLeaves = true;

    /**
     * A missing, unreadable or malformed file leaves every flag as it was, and a key that is
     * absent or not a boolean leaves its own flag as it was.
     */
    public static void load() {
        File file = new File(class_310.method_1551().field_1697, "config/item_config.json");
        if (!file.exists()) return;
        try (Reader reader = new FileReader(file)) {
            JsonObject json = GSON.fromJson(reader, JsonObject.class);
            if (json == null) return;
            boolean billboard = readFlag(json, "billboardItems", billboardItems);
            boolean vignette = readFlag(json, "disableVignette", disableVignette);
            boolean leaves = readFlag(json, "fallingLeaves", fallingLeaves);
            billboardItems = billboard;
            disableVignette = vignette;
            fallingLeaves = leaves;
        } catch (Exception ignored) {}
    }

    private static boolean readFlag(JsonObject json, String key, boolean fallback) {
        JsonElement value = json.get(key);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) return fallback;
        return value.getAsBoolean();
    }
}
