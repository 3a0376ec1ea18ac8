package net.minecraft;

// Stand-in for Minecraft's world/gen/GenerationStep: only the members this mod uses.
public class class_2893 {

    // GenerationStep$Feature
    public static class class_2895 {
        public static class_2893.class_2895 field_13176;
        public static class_2893.class_2895 field_13178;
        public static class_2893.class_2895 field_13179;
        public static class_2893.class_2895 field_25186;
    }
}
