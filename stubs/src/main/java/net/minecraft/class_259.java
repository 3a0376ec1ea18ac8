package net.minecraft;

// Stand-in for Minecraft's util/shape/VoxelShapes: only the members this mod uses.
public class class_259 {
    public static boolean method_1074(class_265 arg0, class_265 arg1, class_247 arg2) { throw new UnsupportedOperationException("VoxelShapes.matchesAnywhere"); }
    public static class_265 method_1073() { throw new UnsupportedOperationException("VoxelShapes.empty"); }
    public static class_265 method_1077() { throw new UnsupportedOperationException("VoxelShapes.fullCube"); }
    public static class_265 method_1078(class_238 arg0) { throw new UnsupportedOperationException("VoxelShapes.cuboid"); }
    public static class_265 method_1081(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { throw new UnsupportedOperationException("VoxelShapes.cuboid"); }
    public static class_265 method_1084(class_265 arg0, class_265 arg1) { throw new UnsupportedOperationException("VoxelShapes.union"); }
    public static class_265 method_17786(class_265 arg0, class_265... arg1) { throw new UnsupportedOperationException("VoxelShapes.union"); }

    // VoxelShapes$BoxConsumer
    @FunctionalInterface
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
