package net.minecraft;

// Stand-in for Minecraft's world/biome/BiomeKeys: only the members this mod uses.
public class class_1972 {
    public static class_5321 field_34470;
    public static class_5321 field_35111;
    public static class_5321 field_35112;
    public static class_5321 field_35113;
    public static class_5321 field_35116;
    public static class_5321 field_35117;
    public static class_5321 field_35119;
    public static class_5321 field_35120;
    public static class_5321 field_9409;
    public static class_5321 field_9412;
    public static class_5321 field_9414;
    public static class_5321 field_9420;
    public static class_5321 field_9423;
    public static class_5321 field_9424;
    public static class_5321 field_9434;
    public static class_5321 field_9438;
    public static class_5321 field_9451;
    public static class_5321 field_9454;
    public static class_5321 field_9455;
    public static class_5321 field_9463;
    public static class_5321 field_9475;
}
