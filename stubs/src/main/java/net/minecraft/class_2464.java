package net.minecraft;

// Stand-in for Minecraft's block/BlockRenderType: only the members this mod uses.
public class class_2464 {
    public static class_2464 field_11455;
    public static class_2464 field_11456;
    public static class_2464 field_11458;
}
