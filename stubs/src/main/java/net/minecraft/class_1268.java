package net.minecraft;

// Stand-in for Minecraft's util/Hand: only the members this mod uses.
public enum class_1268 {
    field_5808, field_5810;
}
