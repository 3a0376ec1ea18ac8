package net.minecraft;

// Stand-in for Minecraft's client/render/VertexFormats: only the members this mod uses.
public class class_290 {
    public static class_293 field_1576;
    public static class_293 field_1585;
    public static class_293 field_1592;
}
