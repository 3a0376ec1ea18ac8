package net.minecraft;

// Stand-in for Minecraft's util/math/Vec3d: only the members this mod uses.
public class class_243 implements class_2374 {
    public class_243(double arg0, double arg1, double arg2) { this.field_1352 = arg0; this.field_1351 = arg1; this.field_1350 = arg2; }
    /**
     * The coordinates are not final in this stub and can be reassigned. In Minecraft they are
     * final, so a vector never changes after construction.
     */
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    /**
     * This uses ==, so 0.0 equals -0.0 and a NaN coordinate never matches, not even on the same
     * instance. Minecraft compares with Double.compare, where -0.0 and 0.0 differ and NaN matches
     * NaN.
     */
    public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    public int hashCode() { return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350); }
    public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
    public class_243 method_1019(class_243 arg0) { return method_1031(arg0.field_1352, arg0.field_1351, arg0.field_1350); }
    public class_243 method_1020(class_243 arg0) { return method_1031(-arg0.field_1352, -arg0.field_1351, -arg0.field_1350); }
    public class_243 method_1021(double arg0) { return method_18805(arg0, arg0, arg0); }
    public class_243 method_1029() { double d = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); return d < 1.0E-5 ? field_1353 : new class_243(field_1352 / d, field_1351 / d, field_1350 / d); }
    public class_243 method_1031(double arg0, double arg1, double arg2) { return new class_243(field_1352 + arg0, field_1351 + arg1, field_1350 + arg2); }
    public class_243 method_18805(double arg0, double arg1, double arg2) { return new class_243(field_1352 * arg0, field_1351 * arg1, field_1350 * arg2); }
    public class_243 method_35590(class_243 arg0, double arg1) { return new class_243(field_1352 + (arg0.field_1352 - field_1352) * arg1, field_1351 + (arg0.field_1351 - field_1351) * arg1, field_1350 + (arg0.field_1350 - field_1350) * arg1); }
    public double method_1022(class_243 arg0) { return Math.sqrt(method_1025(arg0)); }
    public double method_1025(class_243 arg0) { double dx = arg0.field_1352 - field_1352, dy = arg0.field_1351 - field_1351, dz = arg0.field_1350 - field_1350; return dx * dx + dy * dy + dz * dz; }
    public double method_1026(class_243 arg0) { return field_1352 * arg0.field_1352 + field_1351 * arg0.field_1351 + field_1350 * arg0.field_1350; }
    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
    public double method_1033() { return Math.sqrt(method_1027()); }
    public double method_37267() { return Math.sqrt(method_37268()); }
    public double method_37268() { return field_1352 * field_1352 + field_1350 * field_1350; }
    /**
     * This uses exact Math.sin and Math.cos, so results can differ slightly from Minecraft, whose
     * version reads MathHelper's sine lookup table.
     */
    public static class_243 method_1030(float arg0, float arg1) { float f = (float) Math.cos(-arg1 * 0.017453292F - (float) Math.PI), g = (float) Math.sin(-arg1 * 0.017453292F - (float) Math.PI), h = (float) -Math.cos(-arg0 * 0.017453292F), i = (float) Math.sin(-arg0 * 0.017453292F); return new class_243(g * h, i, f * h); }
    public static class_243 method_24953(class_2382 arg0) { return new class_243(arg0.method_10263() + 0.5, arg0.method_10264() + 0.5, arg0.method_10260() + 0.5); }
    public static class_243 method_24954(class_2382 arg0) { return new class_243(arg0.method_10263(), arg0.method_10264(), arg0.method_10260()); }
}
