package net.minecraft;

// Stand-in for Minecraft's block/enums/CameraSubmersionType: only the members this mod uses.
public enum class_5636 {
    field_27888;
}
