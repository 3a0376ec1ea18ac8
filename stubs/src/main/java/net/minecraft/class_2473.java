package net.minecraft;

// Stand-in for Minecraft's block/SaplingBlock: only the members this mod uses.
public class class_2473 extends class_2261 {
    public class_2473(class_4970.class_2251 arg0) { super(arg0); }
}
