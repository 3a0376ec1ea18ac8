package net.minecraft;

// Stand-in for Minecraft's client/render/block/entity/BlockEntityRendererFactories: only the members this mod uses.
public class class_5616 {
    public static <T extends class_2586> void method_32144(class_2591<? extends T> arg0, class_5614<T> arg1) { throw new UnsupportedOperationException("BlockEntityRendererFactories.register"); }
}
