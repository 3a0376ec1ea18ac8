package net.minecraft;

// Stand-in for Minecraft's block/enums/SlabType: only the members this mod uses.
public enum class_2771 implements class_3542 {
    field_12679, field_12681, field_12682;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
