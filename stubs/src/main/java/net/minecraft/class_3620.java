package net.minecraft;

// Stand-in for Minecraft's block/MapColor: only the members this mod uses.
public class class_3620 {
    public static class_3620 field_15995;
}
