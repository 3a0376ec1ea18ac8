package net.minecraft;

// Stand-in for Minecraft's block/SlabBlock: only the members this mod uses.
public class class_2482 {
    public static class_2754 field_11501;
}
