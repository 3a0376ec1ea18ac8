/*
 * Biome keys named with the field names themselves as their ids, not the biome names Minecraft's
 * keys use, so they are equal only to keys built the same way.
 */
package net.minecraft;

// Stand-in for Minecraft's world/biome/BiomeKeys: only the members this mod uses.
public class class_1972 {
    public static final class_5321<class_1959> field_34470 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_34470"));
    public static final class_5321<class_1959> field_35111 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35111"));
    public static final class_5321<class_1959> field_35112 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35112"));
    public static final class_5321<class_1959> field_35113 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35113"));
    public static final class_5321<class_1959> field_35116 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35116"));
    public static final class_5321<class_1959> field_35117 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35117"));
    public static final class_5321<class_1959> field_35119 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35119"));
    public static final class_5321<class_1959> field_35120 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35120"));
    public static final class_5321<class_1959> field_9409 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9409"));
    public static final class_5321<class_1959> field_9412 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9412"));
    public static final class_5321<class_1959> field_9414 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9414"));
    public static final class_5321<class_1959> field_9420 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9420"));
    public static final class_5321<class_1959> field_9423 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9423"));
    public static final class_5321<class_1959> field_9424 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9424"));
    public static final class_5321<class_1959> field_9434 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9434"));
    public static final class_5321<class_1959> field_9438 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9438"));
    public static final class_5321<class_1959> field_9451 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9451"));
    public static final class_5321<class_1959> field_9454 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9454"));
    public static final class_5321<class_1959> field_9455 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9455"));
    public static final class_5321<class_1959> field_9463 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9463"));
    public static final class_5321<class_1959> field_9475 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_9475"));
}
