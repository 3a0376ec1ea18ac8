package net.minecraft;

// Stand-in for Minecraft's block/BlockEntityProvider: only the members this mod uses.
public interface class_2343 {
    default class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("BlockEntityProvider.createBlockEntity"); }
    default class_5558 method_31645(class_1937 arg0, class_2680 arg1, class_2591 arg2) { throw new UnsupportedOperationException("BlockEntityProvider.getTicker"); }
}
