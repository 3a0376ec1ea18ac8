package net.minecraft;

// Stand-in for Minecraft's block/enums/DoubleBlockHalf: only the members this mod uses.
public class class_2756 {
    public static class_2756 field_12609;
}
