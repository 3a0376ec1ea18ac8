package net.minecraft;

// Stand-in for Minecraft's util/UseAction: only the members this mod uses.
public enum class_1839 {
    field_8952, field_8950, field_8946, field_8953;
}
