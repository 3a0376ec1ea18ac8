package net.minecraft;

// Stand-in for Minecraft's component/ComponentHolder: only the members this mod uses.
public interface class_9322 {
    default <T> T method_57824(class_9331<? extends T> arg0) { throw new UnsupportedOperationException("ComponentHolder.get"); }
    default <T> T method_57825(class_9331<? extends T> arg0, T arg1) { throw new UnsupportedOperationException("ComponentHolder.getOrDefault"); }
    default boolean method_57826(class_9331<?> arg0) { throw new UnsupportedOperationException("ComponentHolder.contains"); }
    class_9323 method_57353();
}
