package net.minecraft;

// Stand-in for Minecraft's entity/SpawnReason: only the members this mod uses.
public class class_3730 {
    public static class_3730 field_16461;
    public static class_3730 field_16468;
    public static class_3730 field_16471;
}
