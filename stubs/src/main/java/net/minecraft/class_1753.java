package net.minecraft;

// Stand-in for Minecraft's item/BowItem: only the members this mod uses.
public class class_1753 {
    public static float method_7722(int arg0) { throw new UnsupportedOperationException("BowItem.getPullProgress"); }
}
