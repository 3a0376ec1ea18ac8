package net.minecraft;

// Stand-in for Minecraft's client/render/RenderLayer: only the members this mod uses.
public class class_1921 {
    /**
     * Layers here are only named, cached keys with no vertex format, shader or render state,
     * unlike Minecraft's render layers.
     */
    private static final java.util.Map<String, class_1921> LAYERS = new java.util.concurrent.ConcurrentHashMap<>();
    private final String name;
    private class_1921(String arg0) { this.name = arg0; }
    private static class_1921 layer(String arg0) { return LAYERS.computeIfAbsent(arg0, class_1921::new); }
    public static class_1921 method_23026(class_2960 arg0) { return layer("getEyes:" + arg0); }
    public static class_1921 method_23576(class_2960 arg0) { return layer("getEntityCutout:" + arg0); }
    public static class_1921 method_23581() { return layer("getCutout"); }
    public static class_1921 method_23594() { return layer("getLines"); }
    public static class_1921 method_27949() { return layer("getArmorEntityGlint"); }
}
