package net.minecraft;

// Stand-in for Minecraft's entity/passive/CatVariant: only the members this mod uses.
public class class_7375 {
    public static class_5321<class_7375> field_38711;
    public static class_5321<class_7375> field_38712;
    public static class_5321<class_7375> field_38719;
}
