package net.minecraft;

// Stand-in for Minecraft's client/render/FogShape: only the members this mod uses.
public enum class_6854 {
    field_36350;
}
