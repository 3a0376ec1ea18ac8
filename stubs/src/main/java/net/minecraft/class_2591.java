package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityType: only the members this mod uses.
public class class_2591<T extends class_2586> {

    // BlockEntityType$Builder
    public static class class_2592<T extends class_2586> {
        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> arg0) { throw new UnsupportedOperationException("BlockEntityType$Builder.build"); }
        public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> arg0, class_2248... arg1) { throw new UnsupportedOperationException("BlockEntityType$Builder.create"); }
    }

    // BlockEntityType$BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
