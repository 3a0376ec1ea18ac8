package net.minecraft;

// Stand-in for Minecraft's client/render/block/entity/BlockEntityRenderer: only the members this mod uses.
public interface class_827<T extends class_2586> {
    void method_3569(T arg0, float arg1, class_4587 arg2, class_4597 arg3, int arg4, int arg5);
    default boolean method_33892(T arg0, class_243 arg1) { throw new UnsupportedOperationException("BlockEntityRenderer.isInRenderDistance"); }
}
