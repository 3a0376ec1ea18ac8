package net.minecraft;

// Stand-in for Minecraft's command/AbstractServerCommandSource: only the members this mod uses.
public interface class_8839<T> {
    default boolean method_9259(int arg0) { throw new UnsupportedOperationException("class_8839.hasPermissionLevel"); }
}
