package net.minecraft;

// Stand-in for Minecraft's util/math/Box: only the members this mod uses.
public class class_238 {
    public class_238(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { field_1323 = Math.min(arg0, arg3); field_1322 = Math.min(arg1, arg4); field_1321 = Math.min(arg2, arg5); field_1320 = Math.max(arg0, arg3); field_1325 = Math.max(arg1, arg4); field_1324 = Math.max(arg2, arg5); }
    public class_238(class_243 arg0, class_243 arg1) { this(arg0.field_1352, arg0.field_1351, arg0.field_1350, arg1.field_1352, arg1.field_1351, arg1.field_1350); }
    public class_238(class_2338 arg0) { this(arg0.method_10263(), arg0.method_10264(), arg0.method_10260(), arg0.method_10263() + 1, arg0.method_10264() + 1, arg0.method_10260() + 1); }
    /**
     * The six bounds are not final in this stub and can be reassigned after construction. In
     * Minecraft the box fields are final.
     */
    public double field_1320;
    public double field_1321;
    public double field_1322;
    public double field_1323;
    public double field_1324;
    public double field_1325;
    public boolean method_994(class_238 arg0) { return field_1323 < arg0.field_1320 && field_1320 > arg0.field_1323 && field_1322 < arg0.field_1325 && field_1325 > arg0.field_1322 && field_1321 < arg0.field_1324 && field_1324 > arg0.field_1321; }
    public class_238 method_1009(double arg0, double arg1, double arg2) { return new class_238(field_1323 - arg0, field_1322 - arg1, field_1321 - arg2, field_1320 + arg0, field_1325 + arg1, field_1324 + arg2); }
    public class_238 method_1012(double arg0, double arg1, double arg2) { return new class_238(field_1323 + Math.min(0, arg0), field_1322 + Math.min(0, arg1), field_1321 + Math.min(0, arg2), field_1320 + Math.max(0, arg0), field_1325 + Math.max(0, arg1), field_1324 + Math.max(0, arg2)); }
    public class_238 method_1014(double arg0) { return method_1009(arg0, arg0, arg0); }
    public static class_238 method_29968(class_243 arg0) { return new class_238(arg0.field_1352, arg0.field_1351, arg0.field_1350, arg0.field_1352 + 1, arg0.field_1351 + 1, arg0.field_1350 + 1); }
}
