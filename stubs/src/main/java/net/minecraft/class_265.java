package net.minecraft;

// Stand-in for Minecraft's util/shape/VoxelShape: only the members this mod uses, kept as a union of boxes.
public class class_265 {
    final java.util.List<class_238> boxes;

    class_265(java.util.List<class_238> arg0) { this.boxes = java.util.List.copyOf(arg0); }

    public boolean method_1110() { return boxes.isEmpty(); }
    public class_265 method_1096(double arg0, double arg1, double arg2) { return new class_265(boxes.stream().map(b -> new class_238(b.field_1323 + arg0, b.field_1322 + arg1, b.field_1321 + arg2, b.field_1320 + arg0, b.field_1325 + arg1, b.field_1324 + arg2)).toList()); }
    /**
     * Gives each box's twelve edges separately, so edges shared by touching boxes repeat where
     * Minecraft merges them.
     */
    public void method_1104(class_259.class_260 arg0) {
        for (class_238 b : boxes) {
            double[] xs = { b.field_1323, b.field_1320 }, ys = { b.field_1322, b.field_1325 }, zs = { b.field_1321, b.field_1324 };
            for (double y : ys) for (double z : zs) arg0.consume(b.field_1323, y, z, b.field_1320, y, z);
            for (double x : xs) for (double z : zs) arg0.consume(x, b.field_1322, z, x, b.field_1325, z);
            for (double x : xs) for (double y : ys) arg0.consume(x, y, b.field_1321, x, y, b.field_1324);
        }
    }
}
