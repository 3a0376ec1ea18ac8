package net.minecraft;

// Stand-in for Minecraft's block/Block: only the members this mod uses.
public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_4970.class_2251 arg0) { super(arg0); }
    protected class_2689<class_2248, class_2680> field_10647;
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { throw new UnsupportedOperationException("Block.getCodec"); }
    public boolean method_9533(class_1927 arg0) { throw new UnsupportedOperationException("Block.shouldDropItemsOnExplosion"); }
    public class_1799 method_9574(class_4538 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("Block.getPickStack"); }
    public class_2680 method_34725(class_2680 arg0) { throw new UnsupportedOperationException("Block.getStateWithProperties"); }
    public class_2680 method_9564() { throw new UnsupportedOperationException("Block.getDefaultState"); }
    public class_2680 method_9576(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1657 arg3) { throw new UnsupportedOperationException("Block.onBreak"); }
    public class_2680 method_9605(class_1750 arg0) { throw new UnsupportedOperationException("Block.getPlacementState"); }
    public class_2689<class_2248, class_2680> method_9595() { throw new UnsupportedOperationException("Block.getStateManager"); }
    public float method_9499() { throw new UnsupportedOperationException("Block.getSlipperiness"); }
    public float method_9520() { throw new UnsupportedOperationException("Block.getBlastResistance"); }
    public static class_265 method_9541(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { throw new UnsupportedOperationException("Block.createCuboidShape"); }
    public static java.util.List<class_1799> method_9609(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_2586 arg3, class_1297 arg4, class_1799 arg5) { throw new UnsupportedOperationException("Block.getDroppedStacks"); }
    public static void method_9577(class_1937 arg0, class_2338 arg1, class_1799 arg2) { throw new UnsupportedOperationException("Block.dropStack"); }
    public static void method_9610(class_2680 arg0, class_1936 arg1, class_2338 arg2, class_2586 arg3) { throw new UnsupportedOperationException("Block.dropStacks"); }
    public void method_9496(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_5819 arg3) { throw new UnsupportedOperationException("Block.randomDisplayTick"); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { throw new UnsupportedOperationException("Block.appendProperties"); }
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) { throw new UnsupportedOperationException("Block.onPlaced"); }
    public void method_9586(class_1937 arg0, class_2338 arg1, class_1927 arg2) { throw new UnsupportedOperationException("Block.onDestroyedByExplosion"); }
    protected final void method_9590(class_2680 arg0) { throw new UnsupportedOperationException("Block.setDefaultState"); }
}
