package net.minecraft;

// Stand-in for Minecraft's com/mojang/blaze3d/systems/VertexSorter: only the members this mod uses.
public class class_8251 {
    public static class_8251 field_43360;
}
