package net.minecraft;

// Stand-in for Minecraft's client/option/AttackIndicator: only the members this mod uses.
public enum class_4061 {
    field_18151;
}
