package net.minecraft;

// Stand-in for Minecraft's SidedInventory: only the members this mod uses.
public interface class_1278 extends class_1263 {
    /**
     * Abstract in Minecraft; these defaults throw unless overridden.
     */
    default boolean method_5492(int arg0, class_1799 arg1, class_2350 arg2) { throw new UnsupportedOperationException("class_1278.canInsert"); }
    default boolean method_5493(int arg0, class_1799 arg1, class_2350 arg2) { throw new UnsupportedOperationException("class_1278.canExtract"); }
    default int[] method_5494(class_2350 arg0) { throw new UnsupportedOperationException("class_1278.getAvailableSlots"); }
}
