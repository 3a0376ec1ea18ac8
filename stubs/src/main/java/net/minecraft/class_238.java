package net.minecraft;

// Stand-in for Minecraft's util/math/Box: only the members this mod uses.
public class class_238 {
    public class_238(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { }
    public class_238(class_243 arg0, class_243 arg1) { }
    public class_238(class_2338 arg0) { }
    public double field_1320;
    public double field_1321;
    public double field_1322;
    public double field_1323;
    public double field_1324;
    public double field_1325;
    public boolean method_994(class_238 arg0) { throw new UnsupportedOperationException("Box.intersects"); }
    public class_238 method_1009(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Box.expand"); }
    public class_238 method_1012(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Box.stretch"); }
    public class_238 method_1014(double arg0) { throw new UnsupportedOperationException("Box.expand"); }
    public static class_238 method_29968(class_243 arg0) { throw new UnsupportedOperationException("Box.from"); }
}
