package net.minecraft;

// Stand-in for Minecraft's util/Hand: only the members this mod uses.
public class class_1268 {
    public static class_1268 field_5808;
    public static class_1268 field_5810;
}
