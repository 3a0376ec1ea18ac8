package net.minecraft;

// Stand-in for Minecraft's registry/tag/BiomeTags: only the members this mod uses.
public class class_6908 {
    public static final class_6862<class_1959> field_41752 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("field_41752"));
}
