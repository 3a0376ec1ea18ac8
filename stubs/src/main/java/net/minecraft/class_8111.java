package net.minecraft;

// Stand-in for Minecraft's entity/damage/DamageTypes: only the members this mod uses.
public class class_8111 {
    public static final class_5321<class_8110> field_42331 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("explosion"));
    public static final class_5321<class_8110> field_42342 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("drown"));
}
