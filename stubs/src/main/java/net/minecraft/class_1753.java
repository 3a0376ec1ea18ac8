package net.minecraft;

// Stand-in for Minecraft's item/BowItem: only the members this mod uses.
public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 arg0) { super(arg0); }
    public static float method_7722(int arg0) { throw new UnsupportedOperationException("BowItem.getPullProgress"); }
}
