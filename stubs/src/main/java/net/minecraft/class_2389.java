package net.minecraft;

// Stand-in for Minecraft's block/PaneBlock: only the members this mod uses.
public class class_2389 extends class_2310 {
    public class_2389(class_4970.class_2251 arg0) { super(arg0); }
}
