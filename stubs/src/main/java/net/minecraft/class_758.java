package net.minecraft;

// Stand-in for Minecraft's client/render/BackgroundRenderer: only the members this mod uses.
public class class_758 {

    // BackgroundRenderer$FogType
    public static class class_4596 {
        public static class_758.class_4596 field_20945;
        public static class_758.class_4596 field_20946;
    }
}
