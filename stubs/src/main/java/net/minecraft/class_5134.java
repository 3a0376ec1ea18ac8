package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttributes: only the members this mod uses.
public class class_5134 {
    public static class_6880<class_1320> field_23716;
    public static class_6880<class_1320> field_23717;
    public static class_6880<class_1320> field_23718;
    public static class_6880<class_1320> field_23719;
    public static class_6880<class_1320> field_23721;
    public static class_6880<class_1320> field_23723;
    public static class_6880<class_1320> field_23724;
    public static class_6880<class_1320> field_23725;
    public static class_6880<class_1320> field_51578;
}
