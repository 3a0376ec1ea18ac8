package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/Feature: only the members this mod uses.
public abstract class class_3031<FC extends class_3037> {
    public class_3031(com.mojang.serialization.Codec<FC> arg0) { }
    public abstract boolean method_13151(class_5821<FC> arg0);
    protected void method_13153(class_1945 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("Feature.setBlockState"); }
}
