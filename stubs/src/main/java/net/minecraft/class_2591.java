package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityType: only the members this mod uses.
public class class_2591<T extends class_2586> {
    private final class_2591.class_5559<? extends T> factory;
    private final java.util.Set<class_2248> blocks;

    public class_2591(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks, com.mojang.datafixers.types.Type<?> type) {
        this.factory = factory;
        this.blocks = blocks;
    }

    // BlockEntityType.instantiate: a new block entity of this type from its factory.

    // BlockEntityType.supports: whether the state's block is one this type was built for.

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41181.method_10221(this);
        return "BlockEntityType{" + (id != null ? id : "unregistered") + "}";
    }

    // BlockEntityType$Builder
    public static class class_2592<T extends class_2586> {
        private final class_2591.class_5559<? extends T> factory;
        private final java.util.Set<class_2248> blocks;

        private class_2592(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> arg0) {
            return new class_2591<>(this.factory, this.blocks, arg0);
        }

        public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> arg0, class_2248... arg1) {
            return new class_2591.class_2592<>(arg0, com.google.common.collect.ImmutableSet.copyOf(arg1));
        }
    }

    // BlockEntityType$BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
