package net.minecraft;

// Stand-in for Minecraft's block/HorizontalFacingBlock: only the members this mod uses.
public class class_2383 {
    public static class_2753 field_11177;
}
