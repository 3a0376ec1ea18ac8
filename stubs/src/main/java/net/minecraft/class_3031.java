package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/Feature: only the members this mod uses.
public abstract class class_3031<FC extends class_3037> {
    public boolean method_13151(class_5821 arg0) { throw new UnsupportedOperationException("Feature.generate"); }
    public void method_13153(class_1945 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("Feature.setBlockState"); }
}
