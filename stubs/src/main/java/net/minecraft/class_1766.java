package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_1766 extends class_1831 {
    public class_1766(class_1832 arg0, class_6862<class_2248> arg1, class_1792.class_1793 arg2) { super(arg0, arg2); }
    public static class_9285 method_57346(class_1832 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("class_1766.createAttributeModifiers"); }
}
