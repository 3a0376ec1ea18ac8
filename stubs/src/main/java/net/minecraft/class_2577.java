package net.minecraft;

// Stand-in for Minecraft's block/CarpetBlock: only the members this mod uses.
public class class_2577 extends class_2248 {
    public class_2577(class_4970.class_2251 arg0) { super(arg0); }
}
