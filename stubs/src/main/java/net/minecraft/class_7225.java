package net.minecraft;

// Stand-in for Minecraft's registry/RegistryWrapper: only the members this mod uses.
public interface class_7225<T> extends class_7871<T> {

    // RegistryWrapper$Impl
    public interface class_7226<T> extends class_7225<T> {
    }

    // RegistryWrapper$WrapperLookup
    public interface class_7874 {
        /**
         * Both lookups throw here, unlike Minecraft's WrapperLookup, which returns ops or the
         * registry wrapper.
         */
        default <V> class_6903<V> method_57093(com.mojang.serialization.DynamicOps<V> arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getOps"); }
        default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getWrapperOrThrow"); }
    }
}
