package net.minecraft;

// Stand-in for Minecraft's block/NetherWartBlock: only the members this mod uses.
public class class_2421 {
    public static class_2758 field_11306;
}
