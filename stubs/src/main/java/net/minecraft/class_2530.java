package net.minecraft;

// Stand-in for Minecraft's block/TntBlock: only the members this mod uses.
public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 arg0) { super(arg0); }
    public static void method_10738(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("TntBlock.primeTnt"); }
}
