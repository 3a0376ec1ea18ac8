package net.minecraft;

// Stand-in for Minecraft's block/CropBlock: only the members this mod uses.
public class class_2302 extends class_2261 implements class_2256 {
    public class_2302(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2758 field_10835;
    public boolean method_9825(class_2680 arg0) { throw new UnsupportedOperationException("CropBlock.isMature"); }
}
