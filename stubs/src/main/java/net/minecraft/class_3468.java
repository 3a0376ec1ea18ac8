package net.minecraft;

// Stand-in for Minecraft's stat/Stats: only the members this mod uses.
public class class_3468 {
    public static class_2960 field_15369;
}
