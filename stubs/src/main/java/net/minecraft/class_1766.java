package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_1766 {
    public static class_9285 method_57346(class_1832 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("class_1766.createAttributeModifiers"); }
}
