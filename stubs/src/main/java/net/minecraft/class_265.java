package net.minecraft;

// Stand-in for Minecraft's util/shape/VoxelShape: only the members this mod uses.
public abstract class class_265 {
    public boolean method_1110() { throw new UnsupportedOperationException("VoxelShape.isEmpty"); }
    public class_265 method_1096(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("VoxelShape.offset"); }
    public void method_1104(class_259.class_260 arg0) { throw new UnsupportedOperationException("VoxelShape.forEachEdge"); }
}
