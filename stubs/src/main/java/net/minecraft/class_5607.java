package net.minecraft;

// Stand-in for Minecraft's client/model/TexturedModelData: only the members this mod uses.
public class class_5607 {
    public class_630 method_32109() { throw new UnsupportedOperationException("TexturedModelData.createModel"); }
    public static class_5607 method_32110(class_5609 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("TexturedModelData.of"); }
}
