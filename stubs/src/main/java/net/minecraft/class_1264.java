package net.minecraft;

// Stand-in for Minecraft's util/ItemScatterer: only the members this mod uses.
public class class_1264 {
    public static void method_5449(class_1937 arg0, double arg1, double arg2, double arg3, class_1799 arg4) { throw new UnsupportedOperationException("ItemScatterer.spawn"); }
}
