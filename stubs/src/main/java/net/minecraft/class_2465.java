package net.minecraft;

// Stand-in for Minecraft's block/PillarBlock: only the members this mod uses.
public class class_2465 {
    public static class_2680 method_36377(class_2680 arg0, class_2470 arg1) { throw new UnsupportedOperationException("PillarBlock.changeRotation"); }
}
