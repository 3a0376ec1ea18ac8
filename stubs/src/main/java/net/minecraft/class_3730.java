package net.minecraft;

// Stand-in for Minecraft's entity/SpawnReason: only the members this mod uses.
public enum class_3730 {
    field_16461, field_16468, field_16471;
}
