package net.minecraft;

// Stand-in for Minecraft's block/LeavesBlock: only the members this mod uses.
public class class_2397 extends class_2248 implements class_3737 {
    public class_2397(class_4970.class_2251 arg0) { super(arg0); }
}
