package net.minecraft;

// Stand-in for Minecraft's world/BlockView: only the members this mod uses.
public interface class_1922 extends class_5539 {
    default class_2586 method_8321(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockEntity"); }
    default class_2680 method_8320(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockState"); }
    default class_3610 method_8316(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getFluidState"); }
    default class_3965 method_17742(class_3959 arg0) { throw new UnsupportedOperationException("BlockView.raycast"); }
}
