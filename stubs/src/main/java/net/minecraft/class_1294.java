package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffects: only the members this mod uses.
public class class_1294 {
    public static class_6880<class_1291> field_5898;
    public static class_6880<class_1291> field_5904;
    public static class_6880<class_1291> field_5910;
    public static class_6880<class_1291> field_5924;
}
