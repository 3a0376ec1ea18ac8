package net.minecraft;

// Stand-in for Minecraft's util/ClickType: only the members this mod uses.
public enum class_5536 {
    field_27013;
}
