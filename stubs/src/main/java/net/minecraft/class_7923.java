package net.minecraft;

// Stand-in for Minecraft's registry/Registries: only the members this mod uses.
public class class_7923 {
    public static class_2378 field_41172;
    public static class_2378 field_41180;
    public static class_2378 field_41181;
    public static class_2378 field_41187;
    public static class_2378 field_48976;
    public static class_2378 field_49658;
    public static class_7922 field_41173;
    public static class_7922 field_41175;
    public static class_7922 field_41177;
    public static class_7922 field_41178;
}
