package net.minecraft;

// Stand-in for Minecraft's registry/tag/ItemTags: only the members this mod uses.
public class class_3489 {
    public static class_6862<class_1792> field_15539;
}
