package net.minecraft;

// Stand-in for Minecraft's world/StructureWorldAccess: only the members this mod uses.
public class class_5281 {
}
