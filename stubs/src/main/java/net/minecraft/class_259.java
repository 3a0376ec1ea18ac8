package net.minecraft;

// Stand-in for Minecraft's util/shape/VoxelShapes: only the members this mod uses.
public class class_259 {
    /**
     * Minecraft combines the two shapes with the function in the third argument; this stub ignores
     * that argument and only tests whether any two boxes intersect.
     */
    public static boolean method_1074(class_265 arg0, class_265 arg1, class_247 arg2) { for (class_238 a : arg0.boxes) for (class_238 b : arg1.boxes) if (a.method_994(b)) return true; return false; }
    public static class_265 method_1073() { return new class_265(java.util.List.of()); }
    public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
    public static class_265 method_1078(class_238 arg0) { return new class_265(java.util.List.of(arg0)); }
    public static class_265 method_1081(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { return method_1078(new class_238(arg0, arg1, arg2, arg3, arg4, arg5)); }
    public static class_265 method_1084(class_265 arg0, class_265 arg1) { return method_17786(arg0, arg1); }
    public static class_265 method_17786(class_265 arg0, class_265... arg1) { java.util.List<class_238> all = new java.util.ArrayList<>(arg0.boxes); for (class_265 s : arg1) all.addAll(s.boxes); return new class_265(all); }

    // VoxelShapes$BoxConsumer
    @FunctionalInterface
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
