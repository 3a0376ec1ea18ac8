package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2382 {
    public String method_23854() { throw new UnsupportedOperationException("class_2382.toShortString"); }
    public boolean method_19771(class_2382 arg0, double arg1) { throw new UnsupportedOperationException("class_2382.isWithinDistance"); }
    public double method_10262(class_2382 arg0) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public double method_19770(class_2374 arg0) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public double method_40081(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public int method_10260() { throw new UnsupportedOperationException("class_2382.getZ"); }
    public int method_10263() { throw new UnsupportedOperationException("class_2382.getX"); }
    public int method_10264() { throw new UnsupportedOperationException("class_2382.getY"); }
}
