package net.minecraft;

// Stand-in for Minecraft's block/AbstractBlock: only the members this mod uses.
public abstract class class_4970 {
    public class_4970(class_4970.class_2251 arg0) { }
    protected boolean method_9498(class_2680 arg0) { throw new UnsupportedOperationException("AbstractBlock.hasComparatorOutput"); }
    protected boolean method_9516(class_2680 arg0, class_10 arg1) { throw new UnsupportedOperationException("AbstractBlock.canPathfindThrough"); }
    protected boolean method_9522(class_2680 arg0, class_2680 arg1, class_2350 arg2) { throw new UnsupportedOperationException("AbstractBlock.isSideInvisible"); }
    protected boolean method_9542(class_2680 arg0) { throw new UnsupportedOperationException("AbstractBlock.hasRandomTicks"); }
    protected boolean method_9558(class_2680 arg0, class_4538 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.canPlaceAt"); }
    protected boolean method_9579(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.isTransparent"); }
    protected boolean method_9616(class_2680 arg0, class_1750 arg1) { throw new UnsupportedOperationException("AbstractBlock.canReplace"); }
    protected class_1269 method_55766(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3, class_3965 arg4) { throw new UnsupportedOperationException("AbstractBlock.onUse"); }
    public class_1792 method_8389() { throw new UnsupportedOperationException("AbstractBlock.asItem"); }
    protected class_2464 method_9604(class_2680 arg0) { throw new UnsupportedOperationException("AbstractBlock.getRenderType"); }
    protected class_265 method_25959(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getSidesShape"); }
    protected class_265 method_26159(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("AbstractBlock.getCameraCollisionShape"); }
    protected class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("AbstractBlock.getOutlineShape"); }
    protected class_265 method_9549(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("AbstractBlock.getCollisionShape"); }
    protected class_2680 method_9559(class_2680 arg0, class_2350 arg1, class_2680 arg2, class_1936 arg3, class_2338 arg4, class_2338 arg5) { throw new UnsupportedOperationException("AbstractBlock.getStateForNeighborUpdate"); }
    protected class_2680 method_9598(class_2680 arg0, class_2470 arg1) { throw new UnsupportedOperationException("AbstractBlock.rotate"); }
    protected class_3610 method_9545(class_2680 arg0) { throw new UnsupportedOperationException("AbstractBlock.getFluidState"); }
    protected class_9062 method_55765(class_1799 arg0, class_2680 arg1, class_1937 arg2, class_2338 arg3, class_1657 arg4, class_1268 arg5, class_3965 arg6) { throw new UnsupportedOperationException("AbstractBlock.onUseWithItem"); }
    protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969();
    protected float method_9575(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getAmbientOcclusionLightLevel"); }
    protected int method_9505(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getOpacity"); }
    protected int method_9572(class_2680 arg0, class_1937 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getComparatorOutput"); }
    protected java.util.List<class_1799> method_9560(class_2680 arg0, class_8567.class_8568 arg1) { throw new UnsupportedOperationException("AbstractBlock.getDroppedStacks"); }
    public static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> arg0) { throw new UnsupportedOperationException("AbstractBlock.createCodec"); }
    protected void method_19286(class_1937 arg0, class_2680 arg1, class_3965 arg2, class_1676 arg3) { throw new UnsupportedOperationException("AbstractBlock.onProjectileHit"); }
    protected void method_9514(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { throw new UnsupportedOperationException("AbstractBlock.randomTick"); }
    protected void method_9536(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { throw new UnsupportedOperationException("AbstractBlock.onStateReplaced"); }
    protected void method_9548(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1297 arg3) { throw new UnsupportedOperationException("AbstractBlock.onEntityCollision"); }
    protected void method_9588(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { throw new UnsupportedOperationException("AbstractBlock.scheduledTick"); }
    protected void method_9612(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2248 arg3, class_2338 arg4, boolean arg5) { throw new UnsupportedOperationException("AbstractBlock.neighborUpdate"); }
    protected void method_9615(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { throw new UnsupportedOperationException("AbstractBlock.onBlockAdded"); }

    // AbstractBlock$OffsetType
    public enum class_2250 {
        field_10657;
    }

    // AbstractBlock$Settings
    public static class class_2251 {
        public class_4970.class_2251 method_22488() { throw new UnsupportedOperationException("AbstractBlock$Settings.nonOpaque"); }
        public class_4970.class_2251 method_26235(class_4970.class_4972<class_1299<?>> arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.allowsSpawning"); }
        public class_4970.class_2251 method_26236(class_4970.class_4973 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.solidBlock"); }
        public class_4970.class_2251 method_26243(class_4970.class_4973 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.suffocates"); }
        public class_4970.class_2251 method_26245(class_4970.class_4973 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.blockVision"); }
        public class_4970.class_2251 method_29292() { throw new UnsupportedOperationException("AbstractBlock$Settings.requiresTool"); }
        public class_4970.class_2251 method_31710(class_3620 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.mapColor"); }
        public class_4970.class_2251 method_49229(class_4970.class_2250 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.offset"); }
        public class_4970.class_2251 method_50012(class_3619 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.pistonBehavior"); }
        public class_4970.class_2251 method_9618() { throw new UnsupportedOperationException("AbstractBlock$Settings.breakInstantly"); }
        public class_4970.class_2251 method_9626(class_2498 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.sounds"); }
        public class_4970.class_2251 method_9629(float arg0, float arg1) { throw new UnsupportedOperationException("AbstractBlock$Settings.strength"); }
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.luminance"); }
        public class_4970.class_2251 method_9632(float arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.strength"); }
        public class_4970.class_2251 method_9634() { throw new UnsupportedOperationException("AbstractBlock$Settings.noCollision"); }
        public class_4970.class_2251 method_9640() { throw new UnsupportedOperationException("AbstractBlock$Settings.ticksRandomly"); }
        public static class_4970.class_2251 method_9630(class_4970 arg0) { throw new UnsupportedOperationException("AbstractBlock$Settings.copy"); }
        public static class_4970.class_2251 method_9637() { throw new UnsupportedOperationException("AbstractBlock$Settings.create"); }
    }

    // AbstractBlock$AbstractBlockState
    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        public boolean method_26164(class_6862 arg0) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isIn"); }
        public boolean method_26166(class_1750 arg0) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.canReplace"); }
        public boolean method_26184(class_4538 arg0, class_2338 arg1) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.canPlaceAt"); }
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isSideSolidFullSquare"); }
        public boolean method_26212(class_1922 arg0, class_2338 arg1) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isSolidBlock"); }
        public boolean method_26215() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isAir"); }
        public boolean method_26234(class_1922 arg0, class_2338 arg1) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isFullCube"); }
        public boolean method_27852(class_2248 arg0) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isOf"); }
        public boolean method_31709() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.hasBlockEntity"); }
        public boolean method_51176() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isLiquid"); }
        public boolean method_51367() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.isSolid"); }
        public class_2248 method_26204() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getBlock"); }
        public class_2498 method_26231() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getSoundGroup"); }
        public class_265 method_26172(class_1922 arg0, class_2338 arg1, class_3726 arg2) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getOutlineShape"); }
        public class_2680 method_26233() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.asBlockState"); }
        public class_3610 method_26227() { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getFluidState"); }
        public long method_26190(class_2338 arg0) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getRenderingSeed"); }
        public void method_30101(class_1936 arg0, class_2338 arg1, int arg2) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.updateNeighbors"); }
        public void method_30102(class_1936 arg0, class_2338 arg1, int arg2) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.prepare"); }
    }

    // AbstractBlock$TypedContextPredicate
    @FunctionalInterface
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    // AbstractBlock$ContextPredicate
    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
