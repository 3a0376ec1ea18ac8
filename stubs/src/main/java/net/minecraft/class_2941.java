package net.minecraft;

// Stand-in for Minecraft's entity/data/TrackedDataHandler: only the members this mod uses.
public interface class_2941<T> {
}
