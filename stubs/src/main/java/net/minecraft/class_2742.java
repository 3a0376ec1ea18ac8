package net.minecraft;

// Stand-in for Minecraft's block/enums/BedPart: only the members this mod uses.
public enum class_2742 implements class_3542 {
    field_12560, field_12557;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
