package net.minecraft;

// Stand-in for Minecraft's block/RedstoneWireBlock: only the members this mod uses.
public class class_2457 extends class_2248 {
    public class_2457(class_4970.class_2251 arg0) { super(arg0); }
}
