package net.minecraft;

// Stand-in for Minecraft's Vec3i: only the members this mod uses.
public class class_2382 implements Comparable<class_2382> {
    private int x, y, z;
    public class_2382(int arg0, int arg1, int arg2) { x = arg0; y = arg1; z = arg2; }
    protected void set(int arg0, int arg1, int arg2) { x = arg0; y = arg1; z = arg2; }
    public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
    public int compareTo(class_2382 o) { return method_10264() == o.method_10264() ? (method_10260() == o.method_10260() ? method_10263() - o.method_10263() : method_10260() - o.method_10260()) : method_10264() - o.method_10264(); }
    public String method_23854() { return x + ", " + y + ", " + z; }
    public boolean method_19771(class_2382 arg0, double arg1) { return method_10262(arg0) < arg1 * arg1; }
    public double method_10262(class_2382 arg0) { return method_40081(arg0.x, arg0.y, arg0.z); }
    public double method_19770(class_2374 arg0) { return method_40081(arg0.method_10216() - 0.5, arg0.method_10214() - 0.5, arg0.method_10215() - 0.5); }
    public double method_40081(double arg0, double arg1, double arg2) { double dx = x - arg0, dy = y - arg1, dz = z - arg2; return dx * dx + dy * dy + dz * dz; }
    public int method_10260() { return z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
}
