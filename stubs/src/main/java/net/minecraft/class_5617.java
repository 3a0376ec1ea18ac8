package net.minecraft;

// Stand-in for Minecraft's client/render/entity/EntityRendererFactory: only the members this mod uses.
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    // EntityRendererFactory$Context
    public static class class_5618 {
        /**
         * All three getters throw here, unlike Minecraft's context, which hands out its model
         * manager, baked parts and held-item renderer.
         */
        public class_1092 method_48481() { throw new UnsupportedOperationException("EntityRendererFactory$Context.getModelManager"); }
        public class_630 method_32167(class_5601 arg0) { throw new UnsupportedOperationException("EntityRendererFactory$Context.getPart"); }
        public class_759 method_43338() { throw new UnsupportedOperationException("EntityRendererFactory$Context.getHeldItemRenderer"); }
    }
}
