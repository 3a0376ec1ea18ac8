package net.minecraft;

// Stand-in for Minecraft's client/model/TexturedModelData: only the members this mod uses.
public class class_5607 {
    private final class_5609 data;
    private final int textureWidth, textureHeight;
    private class_5607(class_5609 data, int textureWidth, int textureHeight) { this.data = data; this.textureWidth = textureWidth; this.textureHeight = textureHeight; }
    // createModel: the stand-in's model part has no cuboids.
    public class_630 method_32109() { return new class_630(); }
    public static class_5607 method_32110(class_5609 arg0, int arg1, int arg2) { return new class_5607(arg0, arg1, arg2); }
}
