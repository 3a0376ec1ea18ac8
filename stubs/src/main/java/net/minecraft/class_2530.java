package net.minecraft;

// Stand-in for Minecraft's block/TntBlock: only the members this mod uses.
public class class_2530 {
    public static void method_10738(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("TntBlock.primeTnt"); }
}
