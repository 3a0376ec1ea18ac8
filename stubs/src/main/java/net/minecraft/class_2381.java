package net.minecraft;

// Stand-in for Minecraft's block/MushroomBlock: only the members this mod uses.
public class class_2381 extends class_2261 implements class_2256 {
    public class_2381(class_4970.class_2251 arg0) { super(arg0); }
}
