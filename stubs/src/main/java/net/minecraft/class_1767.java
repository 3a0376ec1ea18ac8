package net.minecraft;

// Stand-in for Minecraft's util/DyeColor: only the members this mod uses.
public enum class_1767 implements class_3542 {
    field_7942, field_7944, field_7945, field_7946, field_7947, field_7951, field_7952, field_7954, field_7955, field_7957, field_7958, field_7961, field_7963, field_7964, field_7966, field_7967;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
