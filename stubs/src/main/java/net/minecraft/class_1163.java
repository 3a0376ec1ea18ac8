package net.minecraft;

// Stand-in for Minecraft's client/color/world/BiomeColors: only the members this mod uses.
public class class_1163 {
    public static int method_4961(class_1920 arg0, class_2338 arg1) { throw new UnsupportedOperationException("BiomeColors.getWaterColor"); }
    public static int method_4966(class_1920 arg0, class_2338 arg1) { throw new UnsupportedOperationException("BiomeColors.getFoliageColor"); }
}
