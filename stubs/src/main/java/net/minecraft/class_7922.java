package net.minecraft;

// Stand-in for Minecraft's registry/DefaultedRegistry: only the members this mod uses.
public interface class_7922<T> extends class_2378<T> {
}
