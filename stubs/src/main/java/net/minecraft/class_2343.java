package net.minecraft;

// Stand-in for Minecraft's block/BlockEntityProvider: only the members this mod uses.
public interface class_2343 {
    class_2586 method_10123(class_2338 arg0, class_2680 arg1);
    // BlockEntityProvider.getTicker: no ticker unless the block gives one.
    default <T extends class_2586> class_5558<T> method_31645(class_1937 arg0, class_2680 arg1, class_2591<T> arg2) { return null; }
}
