package net.minecraft;

// Stand-in for Minecraft's resource/ResourceFactory: only the members this mod uses.
@FunctionalInterface
public interface class_5912 {
    java.util.Optional<class_3298> method_14486(class_2960 arg0);
}
