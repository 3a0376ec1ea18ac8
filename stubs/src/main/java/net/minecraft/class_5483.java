package net.minecraft;

// Stand-in for Minecraft's world/biome/SpawnSettings: only the members this mod uses.
public class class_5483 {

    // SpawnSettings$SpawnEntry
    public static class class_1964 {
        public class_1299 field_9389;
    }
}
