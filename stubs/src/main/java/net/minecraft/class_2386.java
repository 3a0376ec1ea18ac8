package net.minecraft;

// Stand-in for Minecraft's block/IceBlock: only the members this mod uses.
public class class_2386 extends class_8923 {
    public class_2386(class_4970.class_2251 arg0) { super(arg0); }
}
