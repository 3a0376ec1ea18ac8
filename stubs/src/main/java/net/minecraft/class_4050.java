package net.minecraft;

// Stand-in for Minecraft's entity/EntityPose: only the members this mod uses.
public enum class_4050 {
    field_18076, field_18078;
}
