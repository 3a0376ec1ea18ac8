package net.minecraft;

// Stand-in for Minecraft's block/EntityShapeContext: only the members this mod uses.
public class class_3727 implements class_3726 {
    public class_1297 method_32480() { throw new UnsupportedOperationException("EntityShapeContext.getEntity"); }
}
