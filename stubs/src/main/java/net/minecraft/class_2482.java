package net.minecraft;

// Stand-in for Minecraft's block/SlabBlock: only the members this mod uses.
public class class_2482 extends class_2248 implements class_3737 {
    public class_2482(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2754<class_2771> field_11501;
}
