package net.minecraft;

// Stand-in for Minecraft's entity/data/TrackedData: only the members this mod uses.
public class class_2940<T> {
}
