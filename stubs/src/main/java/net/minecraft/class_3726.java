package net.minecraft;

// Stand-in for Minecraft's block/ShapeContext: only the members this mod uses.
public interface class_3726 {
    // ShapeContext.absent: the context of no entity.
    public static class_3726 method_16194() { return ABSENT; }
    class_3726 ABSENT = new class_3726() { };
    public static class_3726 method_16195(class_1297 arg0) { throw new UnsupportedOperationException("ShapeContext.of"); }
}
