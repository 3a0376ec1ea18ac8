package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityType: only the members this mod uses.
public class class_2591<T extends class_2586> {

    // BlockEntityType$Builder
    public static class class_2592<T extends class_2586> {
        public class_2591 method_11034(com.mojang.datafixers.types.Type arg0) { throw new UnsupportedOperationException("BlockEntityType$Builder.build"); }
        public static class_2591.class_2592 method_20528(class_2591.class_5559 arg0, class_2248[] arg1) { throw new UnsupportedOperationException("BlockEntityType$Builder.create"); }
    }

    // ?
    public interface class_5559<T extends class_2586> {
    }
}
