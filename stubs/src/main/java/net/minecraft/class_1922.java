package net.minecraft;

// Stand-in for Minecraft's world/BlockView: only the members this mod uses.
public class class_1922 {
    public class_2586 method_8321(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockEntity"); }
    public class_2680 method_8320(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockState"); }
    public class_3610 method_8316(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getFluidState"); }
    public class_3965 method_17742(class_3959 arg0) { throw new UnsupportedOperationException("BlockView.raycast"); }
}
