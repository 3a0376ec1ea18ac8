package net.minecraft;

// Stand-in for Minecraft's block/PistonHeadBlock: only the members this mod uses.
public class class_2671 extends class_2318 {
    public class_2671(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2754 field_12224;
}
