package net.minecraft;

// Stand-in for Minecraft's item/ArmorMaterials: only the members this mod uses.
public class class_1740 {
    public static class_6880<class_1741> field_21977;
    public static class_6880<class_1741> field_7889;
    public static class_6880<class_1741> field_7892;
    public static class_6880<class_1741> field_7895;
    public static class_6880<class_1741> field_7897;
    public static class_6880<class_1741> field_7887;
}
