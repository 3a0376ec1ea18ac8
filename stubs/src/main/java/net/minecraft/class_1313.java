package net.minecraft;

// Stand-in for Minecraft's entity/MovementType: only the members this mod uses.
public enum class_1313 {
    field_6308;
}
