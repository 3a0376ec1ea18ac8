/*
 * Each registry is built from its key alone: nothing here bootstraps vanilla entries, and the four
 * defaulted ones get no default id, unlike the game.
 */
package net.minecraft;

// Stand-in for Minecraft's registry/Registries: only the members this mod uses.
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("sound_event")));
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("particle_type")));
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("block_entity_type")));
    public static final class_2378<class_3917<?>> field_41187 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("menu")));
    public static final class_2378<class_1741> field_48976 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("armor_material")));
    public static final class_2378<class_9331<?>> field_49658 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("data_component_type")));
    public static final class_7922<class_3611> field_41173 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("fluid")));
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("block")));
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("mob_effect")));
    public static final class_2378<class_1320> field_41190 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("attribute")));
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("entity_type")));
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("item")));
}
