package net.minecraft;

// Stand-in for Minecraft's block/TransparentBlock: only the members this mod uses.
public class class_8923 extends class_2373 {
    public class_8923(class_4970.class_2251 arg0) { super(arg0); }
}
