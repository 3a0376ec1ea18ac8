package net.minecraft;

// Stand-in for Minecraft's world/StructureWorldAccess: only the members this mod uses.
public interface class_5281 extends class_5425 {
}
