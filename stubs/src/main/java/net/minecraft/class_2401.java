package net.minecraft;

// Stand-in for Minecraft's block/LeverBlock: only the members this mod uses.
public class class_2401 extends class_2383 {
    public class_2401(class_4970.class_2251 arg0) { super(arg0); }
}
