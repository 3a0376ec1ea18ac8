package net.minecraft;

// Stand-in for Minecraft's registry/tag/BiomeTags: only the members this mod uses.
public class class_6908 {
    public static class_6862<class_1959> field_41752;
}
