package net.minecraft;

// Stand-in for Minecraft's block/ScaffoldingBlock: only the members this mod uses.
public class class_3736 extends class_2248 implements class_3737 {
    public class_3736(class_4970.class_2251 arg0) { super(arg0); }
}
