package net.minecraft;

// Stand-in for Minecraft's registry/tag/ItemTags: only the members this mod uses.
public class class_3489 {
    public static final class_6862<class_1792> field_15539 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("item")), class_2960.method_60656("field_15539"));
}
