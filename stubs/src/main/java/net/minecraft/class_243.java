package net.minecraft;

// Stand-in for Minecraft's util/math/Vec3d: only the members this mod uses.
public class class_243 implements class_2374 {
    public class_243(double arg0, double arg1, double arg2) { }
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public static class_243 field_1353;
    public class_243 method_1019(class_243 arg0) { throw new UnsupportedOperationException("Vec3d.add"); }
    public class_243 method_1020(class_243 arg0) { throw new UnsupportedOperationException("Vec3d.subtract"); }
    public class_243 method_1021(double arg0) { throw new UnsupportedOperationException("Vec3d.multiply"); }
    public class_243 method_1029() { throw new UnsupportedOperationException("Vec3d.normalize"); }
    public class_243 method_1031(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Vec3d.add"); }
    public class_243 method_18805(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Vec3d.multiply"); }
    public class_243 method_35590(class_243 arg0, double arg1) { throw new UnsupportedOperationException("Vec3d.lerp"); }
    public double method_1022(class_243 arg0) { throw new UnsupportedOperationException("Vec3d.distanceTo"); }
    public double method_1025(class_243 arg0) { throw new UnsupportedOperationException("Vec3d.squaredDistanceTo"); }
    public double method_1026(class_243 arg0) { throw new UnsupportedOperationException("Vec3d.dotProduct"); }
    public double method_1027() { throw new UnsupportedOperationException("Vec3d.lengthSquared"); }
    public double method_1033() { throw new UnsupportedOperationException("Vec3d.length"); }
    public double method_37267() { throw new UnsupportedOperationException("Vec3d.horizontalLength"); }
    public double method_37268() { throw new UnsupportedOperationException("Vec3d.horizontalLengthSquared"); }
    public static class_243 method_1030(float arg0, float arg1) { throw new UnsupportedOperationException("Vec3d.fromPolar"); }
    public static class_243 method_24953(class_2382 arg0) { throw new UnsupportedOperationException("Vec3d.ofCenter"); }
    public static class_243 method_24954(class_2382 arg0) { throw new UnsupportedOperationException("Vec3d.of"); }
}
