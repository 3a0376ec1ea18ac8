/*
 * Tag ids are field names, not the game's tag names.
 */
package net.minecraft;

// Stand-in for Minecraft's registry/tag/DamageTypeTags: only the members this mod uses.
public class class_8103 {
    public static final class_6862<class_8110> field_42241 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("field_42241"));
    public static final class_6862<class_8110> field_42247 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("field_42247"));
    public static final class_6862<class_8110> field_42250 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("field_42250"));

}
