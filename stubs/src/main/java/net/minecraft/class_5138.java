package net.minecraft;

// Stand-in for Minecraft's world/gen/StructureAccessor: only the members this mod uses.
public class class_5138 {
}
