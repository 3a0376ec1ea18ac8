package net.minecraft;

// Stand-in for Minecraft's block/enums/DoubleBlockHalf: only the members this mod uses.
public enum class_2756 implements class_3542 {
    field_12609, field_12607;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
