package net.minecraft;

// Stand-in for Minecraft's registry/RegistryKeys: only the members this mod uses.
public class class_7924 {
    public static class_5321 field_41236;
    public static class_5321 field_41239;
    public static class_5321 field_41245;
    public static class_5321 field_41254;
    public static class_5321 field_41259;
    public static class_5321 field_48977;
    public static class_5321 field_52176;
}
