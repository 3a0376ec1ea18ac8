package net.minecraft;

// Stand-in for Minecraft's util/math/RotationAxis: only the members this mod uses.
public class class_7833 {
    public static class_7833 field_40714;
    public static class_7833 field_40716;
    public static class_7833 field_40718;
    public static class_7833 method_46356(org.joml.Vector3f arg0) { throw new UnsupportedOperationException("RotationAxis.of"); }
}
