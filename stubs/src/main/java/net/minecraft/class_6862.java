package net.minecraft;

// Stand-in for Minecraft's registry/tag/TagKey: only the members this mod uses.
public class class_6862<T> {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> arg0, class_2960 arg1) { throw new UnsupportedOperationException("TagKey.of"); }
}
