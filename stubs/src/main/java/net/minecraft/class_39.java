package net.minecraft;

// Stand-in for Minecraft's loot/LootTables: only the members this mod uses.
public class class_39 {
    public static class_5321<class_52> field_356;
}
