package net.minecraft;

// Stand-in for Minecraft's state/property/Property: only the members this mod uses.
public class class_2769 {
}
