package net.minecraft;

// Stand-in for Minecraft's util/Arm: only the members this mod uses.
public enum class_1306 {
    field_6183;
}
