package net.minecraft;

// Stand-in for Minecraft's item/HoeItem: only the members this mod uses.
public class class_1794 extends class_1766 {
    public class_1794(class_1832 arg0, class_1792.class_1793 arg1) { super(arg0, null, arg1); }
}
