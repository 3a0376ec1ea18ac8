package net.minecraft;

// Stand-in for Minecraft's state/property/Property: only the members this mod uses.
public abstract class class_2769<T extends Comparable<T>> {
}
