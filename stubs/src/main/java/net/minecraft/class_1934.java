package net.minecraft;

// Stand-in for Minecraft's world/GameMode: only the members this mod uses.
public enum class_1934 implements class_3542 {
    // SURVIVAL, CREATIVE
    field_9215, field_9220;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
