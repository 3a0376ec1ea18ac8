package net.minecraft;

// Stand-in for Minecraft's EquipmentHolder: only the members this mod uses.
public interface class_9460 {
    default void method_5946(class_1304 arg0, float arg1) { throw new UnsupportedOperationException("class_9460.setEquipmentDropChance"); }
}
