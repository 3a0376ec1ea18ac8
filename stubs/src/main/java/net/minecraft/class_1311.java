package net.minecraft;

// Stand-in for Minecraft's entity/SpawnGroup: only the members this mod uses.
public enum class_1311 implements class_3542 {
    field_17715, field_6294, field_6302;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
    public String field_6304;
    public boolean method_6136() { throw new UnsupportedOperationException("SpawnGroup.isPeaceful"); }
}
