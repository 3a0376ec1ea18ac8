package net.minecraft;

// Stand-in for Minecraft's resource/InputSupplier: only the members this mod uses.
@FunctionalInterface
public interface class_7367<T> {
    T get() throws java.io.IOException;
}
