package net.minecraft;

// Stand-in for Minecraft's item/ArrowItem: only the members this mod uses.
public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 arg0) { super(arg0); }
}
