package net.minecraft;

// Stand-in for Minecraft's util/hit/BlockHitResult: only the members this mod uses.
public class class_3965 extends class_239 {
    public class_2338 method_17777() { throw new UnsupportedOperationException("BlockHitResult.getBlockPos"); }
    public class_2350 method_17780() { throw new UnsupportedOperationException("BlockHitResult.getSide"); }
}
