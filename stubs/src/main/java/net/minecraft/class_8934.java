package net.minecraft;

// Stand-in for Minecraft's LootableInventory: only the members this mod uses.
public interface class_8934 extends class_1263 {
    default void method_54867(class_5321<class_52> arg0, long arg1) { throw new UnsupportedOperationException("class_8934.setLootTable"); }
}
