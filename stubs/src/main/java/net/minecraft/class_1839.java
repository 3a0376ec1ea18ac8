package net.minecraft;

// Stand-in for Minecraft's util/UseAction: only the members this mod uses.
public class class_1839 {
    public static class_1839 field_8946;
    public static class_1839 field_8953;
}
