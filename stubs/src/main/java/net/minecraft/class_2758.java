package net.minecraft;

// Stand-in for Minecraft's state/property/IntProperty: only the members this mod uses.
public class class_2758 extends class_2769<Integer> {
}
