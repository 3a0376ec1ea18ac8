package net.minecraft;

// Stand-in for Minecraft's client/option/NarratorMode: only the members this mod uses.
public enum class_4065 {
    field_18176;
}
