package net.minecraft;

// Stand-in for Minecraft's DynamicRegistryManager: only the members this mod uses.
public interface class_5455 extends class_7225.class_7874 {
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> arg0) { throw new UnsupportedOperationException("DynamicRegistryManager.get"); }
    default <E> java.util.Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> arg0) { throw new UnsupportedOperationException("DynamicRegistryManager.getOptional"); }
}
