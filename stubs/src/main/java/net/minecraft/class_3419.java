package net.minecraft;

// Stand-in for Minecraft's sound/SoundCategory: only the members this mod uses.
public class class_3419 {
    public static class_3419 field_15245;
    public static class_3419 field_15247;
    public static class_3419 field_15248;
    public static class_3419 field_15251;
    public static class_3419 field_15253;
    public static class_3419 field_15254;
    public static class_3419 field_15256;
}
