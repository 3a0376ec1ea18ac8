package net.minecraft;

// Stand-in for Minecraft's sound/SoundCategory: only the members this mod uses.
public enum class_3419 {
    field_15245, field_15247, field_15248, field_15251, field_15253, field_15254, field_15256;
}
