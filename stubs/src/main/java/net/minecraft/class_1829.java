package net.minecraft;

// Stand-in for Minecraft's item/SwordItem: only the members this mod uses.
public class class_1829 {
    public static class_9285 method_57394(class_1832 arg0, int arg1, float arg2) { throw new UnsupportedOperationException("SwordItem.createAttributeModifiers"); }
}
