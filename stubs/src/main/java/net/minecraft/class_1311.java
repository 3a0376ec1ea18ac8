package net.minecraft;

// Stand-in for Minecraft's entity/SpawnGroup: only the members this mod uses.
public class class_1311 {
    public String field_6304;
    public static class_1311 field_17715;
    public static class_1311 field_6294;
    public static class_1311 field_6302;
    public boolean method_6136() { throw new UnsupportedOperationException("SpawnGroup.isPeaceful"); }
}
