package net.minecraft;

// Stand-in for Minecraft's item/ToolMaterials: only the members this mod uses.
public enum class_1834 implements class_1832 {
    field_8923;
}
