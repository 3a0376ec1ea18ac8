package net.minecraft;

// Stand-in for Minecraft's item/ItemGroups: only the members this mod uses.
public class class_7706 {
    public static class_5321<class_1761> field_40195;
    public static class_5321<class_1761> field_40197;
    public static class_5321<class_1761> field_40198;
    public static class_5321<class_1761> field_40202;
    public static class_5321<class_1761> field_40743;
    public static class_5321<class_1761> field_41059;
    public static class_5321<class_1761> field_41060;
    public static class_5321<class_1761> field_41061;
    public static class_5321<class_1761> field_41062;
}
