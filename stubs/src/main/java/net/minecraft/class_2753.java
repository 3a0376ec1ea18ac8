package net.minecraft;

// Stand-in for Minecraft's state/property/DirectionProperty: only the members this mod uses.
public class class_2753 extends class_2754<class_2350> {
}
