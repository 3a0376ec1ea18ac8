package net.minecraft;

// Stand-in for Minecraft's loot/LootTables: only the members this mod uses.
public class class_39 {
    public static final class_5321<class_52> field_356 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656("field_356"));
}
