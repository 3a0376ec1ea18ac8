package net.minecraft;

// Stand-in for Minecraft's block/PistonHeadBlock: only the members this mod uses.
public class class_2671 {
    public static class_2754 field_12224;
}
