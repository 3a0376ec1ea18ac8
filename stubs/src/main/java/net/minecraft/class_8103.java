package net.minecraft;

// Stand-in for Minecraft's registry/tag/DamageTypeTags: only the members this mod uses.
public class class_8103 {
    public static class_6862<class_8110> field_42241;
    public static class_6862<class_8110> field_42247;
    public static class_6862<class_8110> field_42250;

}
