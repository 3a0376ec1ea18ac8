package net.minecraft;

// Stand-in for Minecraft's item/SwordItem: only the members this mod uses.
public class class_1829 extends class_1831 {
    public class_1829(class_1832 arg0, class_1792.class_1793 arg1) { super(arg0, arg1); }
    public static class_9285 method_57394(class_1832 arg0, int arg1, float arg2) { throw new UnsupportedOperationException("SwordItem.createAttributeModifiers"); }
}
