package net.minecraft;

// Stand-in for Minecraft's nbt/NbtOps: only the members this mod uses.
public class class_2509 {
    public static class_2509 field_11560;
}
