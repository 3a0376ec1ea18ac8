package net.minecraft;

// Stand-in for Minecraft's registry/tag/BlockTags: only the members this mod uses.
public class class_3481 {
    public static class_6862<class_2248> field_15481;
    public static class_6862<class_2248> field_15503;
    public static class_6862<class_2248> field_16443;
    public static class_6862<class_2248> field_20339;
    public static class_6862<class_2248> field_20341;
    public static class_6862<class_2248> field_21952;
    public static class_6862<class_2248> field_23062;
    public static class_6862<class_2248> field_28988;
    public static class_6862<class_2248> field_28989;
    public static class_6862<class_2248> field_28990;
    public static class_6862<class_2248> field_28991;
    public static class_6862<class_2248> field_29193;
    public static class_6862<class_2248> field_29194;
    public static class_6862<class_2248> field_29195;
    public static class_6862<class_2248> field_29822;
    public static class_6862<class_2248> field_49926;
    public static class_6862<class_2248> field_49927;
    public static class_6862<class_2248> field_49928;
    public static class_6862<class_2248> field_49930;
}
