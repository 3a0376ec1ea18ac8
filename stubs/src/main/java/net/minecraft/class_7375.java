/*
 * Keys use field names, not the game's variant names.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/passive/CatVariant: only the members this mod uses.
public class class_7375 {
    public static final class_5321<class_7375> field_38711 = class_5321.method_29179(class_7924.field_41259, class_2960.method_60656("field_38711"));
    public static final class_5321<class_7375> field_38712 = class_5321.method_29179(class_7924.field_41259, class_2960.method_60656("field_38712"));
    public static final class_5321<class_7375> field_38719 = class_5321.method_29179(class_7924.field_41259, class_2960.method_60656("field_38719"));
}
