package net.minecraft;

// Stand-in for Minecraft's client/render/block/entity/BlockEntityRendererFactory: only the members this mod uses.
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);

    // BlockEntityRendererFactory$Context
    public static class class_5615 {
        /**
         * Both getters throw in this stub; Minecraft's context returns the managers it was built
         * with.
         */
        public class_776 method_32141() { throw new UnsupportedOperationException("BlockEntityRendererFactory$Context.getRenderManager"); }
        public class_918 method_43335() { throw new UnsupportedOperationException("BlockEntityRendererFactory$Context.getItemRenderer"); }
    }
}
