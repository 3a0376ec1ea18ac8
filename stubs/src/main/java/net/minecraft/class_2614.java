package net.minecraft;

// Stand-in for Minecraft's block/entity/HopperBlockEntity: only the members this mod uses.
public class class_2614 extends class_2586 implements class_1263 {
    public class_2614(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
    /**
     * Both throw here; Minecraft finds inventories and moves items.
     */
    public static class_1263 method_11250(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("HopperBlockEntity.getInventoryAt"); }
    public static class_1799 method_11260(class_1263 arg0, class_1263 arg1, class_1799 arg2, class_2350 arg3) { throw new UnsupportedOperationException("HopperBlockEntity.transfer"); }
}
