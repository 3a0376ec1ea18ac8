package net.minecraft;

// Stand-in for Minecraft's block/StainedGlassPaneBlock: only the members this mod uses.
public class class_2504 extends class_2389 {
    public class_2504(class_4970.class_2251 arg0) { super(arg0); }
}
