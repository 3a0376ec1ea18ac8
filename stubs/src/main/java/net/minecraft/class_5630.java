package net.minecraft;

// Stand-in for Minecraft's inventory/StackReference: only the members this mod uses.
public class class_5630 {
}
