package net.minecraft;

// Stand-in for Minecraft's util/BlockRotation: only the members this mod uses.
public enum class_2470 implements class_3542 {
    ;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
