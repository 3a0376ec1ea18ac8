package net.minecraft;

// Stand-in for Minecraft's block/CropBlock: only the members this mod uses.
public class class_2302 {
    public static class_2758 field_10835;
    public boolean method_9825(class_2680 arg0) { throw new UnsupportedOperationException("CropBlock.isMature"); }
}
