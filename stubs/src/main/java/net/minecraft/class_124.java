package net.minecraft;

// Stand-in for Minecraft's util/Formatting: only the members this mod uses.
public class class_124 {
    public static class_124 field_1051;
    public static class_124 field_1054;
    public static class_124 field_1055;
    public static class_124 field_1056;
    public static class_124 field_1058;
    public static class_124 field_1060;
    public static class_124 field_1061;
    public static class_124 field_1062;
    public static class_124 field_1063;
    public static class_124 field_1064;
    public static class_124 field_1065;
    public static class_124 field_1067;
    public static class_124 field_1068;
    public static class_124 field_1070;
    public static class_124 field_1073;
    public static class_124 field_1074;
    public static class_124 field_1075;
    public static class_124 field_1076;
    public static class_124 field_1077;
    public static class_124 field_1078;
    public static class_124 field_1079;
    public static class_124 field_1080;
    public String method_537() { throw new UnsupportedOperationException("Formatting.getName"); }
    public boolean method_542() { throw new UnsupportedOperationException("Formatting.isModifier"); }
    public char method_36145() { throw new UnsupportedOperationException("Formatting.getCode"); }
}
