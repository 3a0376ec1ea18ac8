package net.minecraft;

// Stand-in for Minecraft's datafixer/DataFixTypes: only the members this mod uses.
public enum class_4284 {
    field_19212;
}
