package net.minecraft;

// Stand-in for Minecraft's item/ToolMaterials: only the members this mod uses.
public class class_1834 {
    public static class_1834 field_8923;
}
