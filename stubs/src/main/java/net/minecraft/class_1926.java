package net.minecraft;

// Stand-in for Minecraft's world/biome/FoliageColors: only the members this mod uses.
public class class_1926 {
    public static int method_8341() { throw new UnsupportedOperationException("FoliageColors.getDefaultColor"); }
}
