package net.minecraft;

// Stand-in for Minecraft's item/ItemUsage: only the members this mod uses.
public class class_5328 {
    public static class_1799 method_30012(class_1799 arg0, class_1657 arg1, class_1799 arg2) { throw new UnsupportedOperationException("ItemUsage.exchangeStack"); }
}
