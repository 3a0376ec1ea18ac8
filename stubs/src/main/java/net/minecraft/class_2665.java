package net.minecraft;

// Stand-in for Minecraft's block/PistonBlock: only the members this mod uses.
public class class_2665 extends class_2318 {
    public class_2665(class_4970.class_2251 arg0) { super(arg0); }
    public boolean field_12187;
}
