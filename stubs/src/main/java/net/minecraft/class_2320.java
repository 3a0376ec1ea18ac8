package net.minecraft;

// Stand-in for Minecraft's block/TallPlantBlock: only the members this mod uses.
public class class_2320 extends class_2261 {
    public class_2320(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2754<class_2756> field_10929;
}
