package net.minecraft;

// Stand-in for Minecraft's client/model/ModelTransform: only the members this mod uses.
public class class_5603 {
    public static class_5603 field_27701;
    public static class_5603 method_32090(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("ModelTransform.pivot"); }
}
