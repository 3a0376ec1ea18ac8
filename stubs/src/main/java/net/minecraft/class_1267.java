package net.minecraft;

// Stand-in for Minecraft's world/Difficulty: only the members this mod uses.
public class class_1267 {
    public static class_1267 field_5801;
    public int method_5461() { throw new UnsupportedOperationException("Difficulty.getId"); }
}
