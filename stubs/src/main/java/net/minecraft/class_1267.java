package net.minecraft;

// Stand-in for Minecraft's world/Difficulty: only the members this mod uses.
public enum class_1267 implements class_3542 {
    field_5801;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
    public int method_5461() { throw new UnsupportedOperationException("Difficulty.getId"); }
}
