package net.minecraft;

// Stand-in for Minecraft's client/render/block/entity/BlockEntityRendererFactories: only the members this mod uses.
public class class_5616 {
    public static final java.util.Map<class_2591<?>, class_5614<?>> FACTORIES = new java.util.LinkedHashMap<>();
    public static <T extends class_2586> void method_32144(class_2591<? extends T> arg0, class_5614<T> arg1) { FACTORIES.put(arg0, arg1); }
}
