package net.minecraft;

// Stand-in for Minecraft's component/ComponentHolder: only the members this mod uses.
public interface class_9322 {
    default <T> T method_57824(class_9331<? extends T> arg0) { return this.method_57353().method_57829(arg0); }
    default <T> T method_57825(class_9331<? extends T> arg0, T arg1) { T value = this.method_57824(arg0); return value != null ? value : arg1; }
    default boolean method_57826(class_9331<?> arg0) { return this.method_57353().method_57832(arg0); }
    class_9323 method_57353();
}
