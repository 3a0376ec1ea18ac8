package net.minecraft;

// Stand-in for Minecraft's client/render/RenderLayer: only the members this mod uses.
public class class_1921 {
    public static class_1921 method_23026(class_2960 arg0) { throw new UnsupportedOperationException("RenderLayer.getEyes"); }
    public static class_1921 method_23576(class_2960 arg0) { throw new UnsupportedOperationException("RenderLayer.getEntityCutout"); }
    public static class_1921 method_23581() { throw new UnsupportedOperationException("RenderLayer.getCutout"); }
    public static class_1921 method_23594() { throw new UnsupportedOperationException("RenderLayer.getLines"); }
    public static class_1921 method_27949() { throw new UnsupportedOperationException("RenderLayer.getArmorEntityGlint"); }
}
