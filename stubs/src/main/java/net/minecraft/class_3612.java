package net.minecraft;

// Stand-in for Minecraft's fluid/Fluids: only the members this mod uses.
public class class_3612 {
    public static class_3609 field_15909;
    public static class_3609 field_15910;
}
