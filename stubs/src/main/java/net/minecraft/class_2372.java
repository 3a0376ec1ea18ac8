package net.minecraft;

// Stand-in for Minecraft's block/GrassBlock: only the members this mod uses.
public class class_2372 extends class_2248 implements class_2256 {
    public class_2372(class_4970.class_2251 arg0) { super(arg0); }
}
