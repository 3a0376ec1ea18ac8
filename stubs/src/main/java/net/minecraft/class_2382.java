package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2382 implements Comparable<class_2382> {
    public class_2382(int arg0, int arg1, int arg2) { }
    public int compareTo(class_2382 o) { return method_10264() == o.method_10264() ? (method_10260() == o.method_10260() ? method_10263() - o.method_10263() : method_10260() - o.method_10260()) : method_10264() - o.method_10264(); }
    public String method_23854() { throw new UnsupportedOperationException("class_2382.toShortString"); }
    public boolean method_19771(class_2382 arg0, double arg1) { throw new UnsupportedOperationException("class_2382.isWithinDistance"); }
    public double method_10262(class_2382 arg0) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public double method_19770(class_2374 arg0) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public double method_40081(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_2382.getSquaredDistance"); }
    public int method_10260() { throw new UnsupportedOperationException("class_2382.getZ"); }
    public int method_10263() { throw new UnsupportedOperationException("class_2382.getX"); }
    public int method_10264() { throw new UnsupportedOperationException("class_2382.getY"); }
}
