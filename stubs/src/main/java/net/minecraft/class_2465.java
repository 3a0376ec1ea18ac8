package net.minecraft;

// Stand-in for Minecraft's block/PillarBlock: only the members this mod uses.
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2680 method_36377(class_2680 arg0, class_2470 arg1) { throw new UnsupportedOperationException("PillarBlock.changeRotation"); }
}
