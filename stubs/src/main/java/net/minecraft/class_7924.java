package net.minecraft;

// Stand-in for Minecraft's registry/RegistryKeys: only the members this mod uses.
public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(class_2960.method_60656("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60656("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_5321<class_2378<class_7375>> field_41259 = class_5321.method_29180(class_2960.method_60656("cat_variant"));
    public static final class_5321<class_2378<class_1741>> field_48977 = class_5321.method_29180(class_2960.method_60656("armor_material"));
    public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.method_29180(class_2960.method_60656("jukebox_song"));
}
