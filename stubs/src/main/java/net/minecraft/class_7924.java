package net.minecraft;

// Stand-in for Minecraft's registry/RegistryKeys: only the members this mod uses.
public class class_7924 {
    public static class_5321<class_2378<class_1959>> field_41236;
    public static class_5321<class_2378<class_2975<?, ?>>> field_41239;
    public static class_5321<class_2378<class_6796>> field_41245;
    public static class_5321<class_2378<class_2248>> field_41254;
    public static class_5321<class_2378<class_7375>> field_41259;
    public static class_5321<class_2378<class_1741>> field_48977;
    public static class_5321<class_2378<class_9793>> field_52176;
}
