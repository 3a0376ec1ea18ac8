package net.minecraft;

// Stand-in for Minecraft's block/ShortPlantBlock: only the members this mod uses.
public class class_2526 extends class_2261 {
    public class_2526(class_4970.class_2251 arg0) { super(arg0); }
}
