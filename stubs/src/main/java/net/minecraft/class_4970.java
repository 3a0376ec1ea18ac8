/*
 * Methods here that throw UnsupportedOperationException return values in Minecraft, so a caller
 * that reaches one fails unless a subclass overrides it.
 */
package net.minecraft;

// Stand-in for Minecraft's block/AbstractBlock: only the members this mod uses.
public abstract class class_4970 {
    protected final class_4970.class_2251 settings;
    protected final boolean collidable;
    protected final float resistance;
    protected final boolean randomTicks;
    protected final class_2498 soundGroup;
    protected final float slipperiness;

    public class_4970(class_4970.class_2251 arg0) {
        this.settings = arg0;
        this.collidable = arg0.collidable;
        this.resistance = arg0.resistance;
        this.randomTicks = arg0.randomTicks;
        this.soundGroup = arg0.soundGroup;
        this.slipperiness = arg0.slipperiness;
    }

    protected boolean method_9498(class_2680 arg0) { return false; }
    /**
     * Throws here, unlike Minecraft, which answers by navigation type from whether the state is a
     * full cube or holds water.
     */
    protected boolean method_9516(class_2680 arg0, class_10 arg1) { throw new UnsupportedOperationException("AbstractBlock.canPathfindThrough"); }
    protected boolean method_9522(class_2680 arg0, class_2680 arg1, class_2350 arg2) { return false; }
    protected boolean method_9542(class_2680 arg0) { return this.randomTicks; }
    protected boolean method_9558(class_2680 arg0, class_4538 arg1, class_2338 arg2) { return true; }
    /**
     * Throws here, unlike Minecraft, which answers true for a state whose shape is not a full cube
     * and whose fluid is empty.
     */
    protected boolean method_9579(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.isTransparent"); }
    protected boolean method_9616(class_2680 arg0, class_1750 arg1) {
        class_1799 stack = arg1.method_8041();
        return this.settings.replaceable && (stack.method_7960() || !stack.method_31574(this.method_8389()));
    }
    protected class_1269 method_55766(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3, class_3965 arg4) { return class_1269.field_5811; }
    /**
     * Throws here, unlike Minecraft, which returns the block's item. The drops method calls it
     * every time, and canReplace calls it for a replaceable block when the stack is not empty, so
     * both fail unless a subclass overrides this.
     */
    public class_1792 method_8389() { throw new UnsupportedOperationException("AbstractBlock.asItem"); }
    protected class_2464 method_9604(class_2680 arg0) { return class_2464.field_11458; }
    /**
     * Throws here, unlike Minecraft, whose default returns the state's collision shape.
     */
    protected class_265 method_25959(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getSidesShape"); }
    protected class_265 method_26159(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return this.method_9549(arg0, arg1, arg2, arg3); }
    protected class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) {
        return this.collidable ? arg0.method_26172(arg1, arg2, arg3) : class_259.method_1073();
    }
    protected class_2680 method_9559(class_2680 arg0, class_2350 arg1, class_2680 arg2, class_1936 arg3, class_2338 arg4, class_2338 arg5) { return arg0; }
    protected class_2680 method_9598(class_2680 arg0, class_2470 arg1) { return arg0; }
    protected class_3610 method_9545(class_2680 arg0) { return class_3612.field_15906.method_15785(); }
    protected class_9062 method_55765(class_1799 arg0, class_2680 arg1, class_1937 arg2, class_2338 arg3, class_1657 arg4, class_1268 arg5, class_3965 arg6) { return class_9062.field_47731; }
    protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969();
    protected float method_9575(class_2680 arg0, class_1922 arg1, class_2338 arg2) { return arg0.method_26234(arg1, arg2) ? 0.2F : 1.0F; }
    /**
     * Throws here, unlike Minecraft, which takes the maximum light level for an opaque full cube,
     * and otherwise 0 for a transparent state and 1 for any other.
     */
    protected int method_9505(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("AbstractBlock.getOpacity"); }
    protected int method_9572(class_2680 arg0, class_1937 arg1, class_2338 arg2) { return 0; }
    // AbstractBlock.getWeakRedstonePower
    protected int method_9524(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_2350 arg3) { return 0; }
    // AbstractBlock.getDroppedStacks: the block's own item, in a list the caller may change as the game's loot list.
    protected java.util.List<class_1799> method_9560(class_2680 arg0, class_8567.class_8568 arg1) { java.util.List<class_1799> drops = new java.util.ArrayList<>(); class_1792 item = method_8389(); if (item != class_1802.field_8162) drops.add(new class_1799(item)); return drops; }
    public static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> arg0) {
        // The codec the block type is known by; the stand-in's MapCodec has no members to encode or decode with.
        return new com.mojang.serialization.MapCodec<B>() { };
    }
    protected void method_19286(class_1937 arg0, class_2680 arg1, class_3965 arg2, class_1676 arg3) { }
    protected void method_9514(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { }
    protected void method_9536(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) {
        if (arg0.method_31709() && !arg0.method_27852(arg3.method_26204())) {
            arg1.method_8544(arg2);
        }
    }
    protected void method_9548(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1297 arg3) { }
    protected void method_9588(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { }
    protected void method_9612(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2248 arg3, class_2338 arg4, boolean arg5) { }
    protected void method_9615(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { }

    // AbstractBlock$OffsetType
    public enum class_2250 {
        field_10656, field_10657, field_10655;
    }

    // AbstractBlock$Settings
    public static class class_2251 {
        private java.util.function.Function<class_2680, class_3620> mapColorProvider = state -> class_3620.field_16008;
        private boolean collidable = true;
        private class_2498 soundGroup = class_2498.field_11544;
        private java.util.function.ToIntFunction<class_2680> luminance = state -> 0;
        private float resistance;
        private float hardness;
        private boolean toolRequired;
        private boolean randomTicks;
        private float slipperiness = 0.6F;
        private boolean opaque = true;
        private boolean isAir;
        private boolean liquid;
        private boolean replaceable;
        private boolean forceSolid;
        private class_3619 pistonBehavior = class_3619.field_15974;
        private class_4970.class_2250 offsetType = class_4970.class_2250.field_10656;
        private class_4970.class_4972<class_1299<?>> allowsSpawningPredicate = (state, world, pos, type) -> state.method_26206(world, pos, class_2350.field_11036) && state.method_26213() < 14;
        private class_4970.class_4973 solidBlockPredicate = (state, world, pos) -> state.method_26234(world, pos);
        private class_4970.class_4973 suffocationPredicate = (state, world, pos) -> state.method_51366() && state.method_26234(world, pos);
        private class_4970.class_4973 blockVisionPredicate = this.suffocationPredicate;

        protected class_2251() { }

        public class_4970.class_2251 method_22488() { this.opaque = false; return this; }
        public class_4970.class_2251 method_26235(class_4970.class_4972<class_1299<?>> arg0) { this.allowsSpawningPredicate = arg0; return this; }
        public class_4970.class_2251 method_26236(class_4970.class_4973 arg0) { this.solidBlockPredicate = arg0; return this; }
        public class_4970.class_2251 method_26243(class_4970.class_4973 arg0) { this.suffocationPredicate = arg0; return this; }
        public class_4970.class_2251 method_26245(class_4970.class_4973 arg0) { this.blockVisionPredicate = arg0; return this; }
        public class_4970.class_2251 method_29292() { this.toolRequired = true; return this; }
        public class_4970.class_2251 method_31710(class_3620 arg0) { this.mapColorProvider = state -> arg0; return this; }
        public class_4970.class_2251 method_49229(class_4970.class_2250 arg0) { this.offsetType = arg0; return this; }
        public class_4970.class_2251 method_50012(class_3619 arg0) { this.pistonBehavior = arg0; return this; }
        public class_4970.class_2251 method_9618() { return this.method_9632(0.0F); }
        public class_4970.class_2251 method_9626(class_2498 arg0) { this.soundGroup = arg0; return this; }
        public class_4970.class_2251 method_9629(float arg0, float arg1) { return this.hardness(arg0).resistance(arg1); }
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> arg0) { this.luminance = arg0; return this; }
        public class_4970.class_2251 method_9632(float arg0) { return this.method_9629(arg0, arg0); }
        public class_4970.class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }
        public class_4970.class_2251 method_9640() { this.randomTicks = true; return this; }

        // Settings.hardness
        public class_4970.class_2251 hardness(float hardness) { this.hardness = hardness; return this; }
        // Settings.resistance
        public class_4970.class_2251 resistance(float resistance) { this.resistance = Math.max(0.0F, resistance); return this; }
        // Settings.air: the block's states are air (Blocks.AIR, CAVE_AIR, VOID_AIR).
        public class_4970.class_2251 air() { this.isAir = true; return this; }
        // Settings.liquid: the block's states are liquid (Blocks.WATER, LAVA).
        public class_4970.class_2251 liquid() { this.liquid = true; return this; }
        // Settings.replaceable: placing a block into it replaces it (air, fluids, fire, short plants).
        public class_4970.class_2251 replaceable() { this.replaceable = true; return this; }
        // Settings.solid: the block counts as solid whatever its shape.
        public class_4970.class_2251 solid() { this.forceSolid = true; return this; }

        public static class_4970.class_2251 method_9630(class_4970 arg0) {
            class_4970.class_2251 from = arg0.settings;
            class_4970.class_2251 copy = new class_4970.class_2251();
            copy.mapColorProvider = from.mapColorProvider;
            copy.collidable = from.collidable;
            copy.soundGroup = from.soundGroup;
            copy.luminance = from.luminance;
            copy.resistance = from.resistance;
            copy.hardness = from.hardness;
            copy.toolRequired = from.toolRequired;
            copy.randomTicks = from.randomTicks;
            copy.slipperiness = from.slipperiness;
            copy.opaque = from.opaque;
            copy.isAir = from.isAir;
            copy.liquid = from.liquid;
            copy.replaceable = from.replaceable;
            copy.forceSolid = from.forceSolid;
            copy.pistonBehavior = from.pistonBehavior;
            copy.offsetType = from.offsetType;
            copy.allowsSpawningPredicate = from.allowsSpawningPredicate;
            copy.solidBlockPredicate = from.solidBlockPredicate;
            copy.suffocationPredicate = from.suffocationPredicate;
            copy.blockVisionPredicate = from.blockVisionPredicate;
            return copy;
        }
        public static class_4970.class_2251 method_9637() { return new class_4970.class_2251(); }
    }

    // AbstractBlock$AbstractBlockState
    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        private final int luminance;
        private final boolean isAir;
        private final boolean liquid;
        private final boolean replaceable;
        private final boolean toolRequired;
        private final boolean opaque;
        private final float hardness;
        private final class_3620 mapColor;
        private final class_3619 pistonBehavior;

        protected class_4971(class_2248 block, it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
            class_4970.class_2251 settings = block.settings;
            this.luminance = settings.luminance.applyAsInt(this.method_26233());
            this.isAir = settings.isAir;
            this.liquid = settings.liquid;
            this.replaceable = settings.replaceable;
            this.toolRequired = settings.toolRequired;
            this.opaque = settings.opaque;
            this.hardness = settings.hardness;
            this.mapColor = settings.mapColorProvider.apply(this.method_26233());
            this.pistonBehavior = settings.pistonBehavior;
        }

        @SuppressWarnings("unchecked")
        public boolean method_26164(class_6862 arg0) {
            class_6880.class_6883<class_2248> entry = ((class_2370<class_2248>) class_7923.field_41175).getEntry(this.method_26204());
            return entry != null && entry.method_40220(arg0);
        }
        public boolean method_26166(class_1750 arg0) { return this.method_26204().method_9616(this.method_26233(), arg0); }
        // AbstractBlockState.onUseWithItem
        public class_9062 method_55780(class_1799 arg0, class_1937 arg1, class_1657 arg2, class_1268 arg3, class_3965 arg4) { return this.method_26204().method_55765(arg0, this.method_26233(), arg1, arg4.method_17777(), arg2, arg3, arg4); }
        // AbstractBlockState.onUse
        public class_1269 method_55781(class_1937 arg0, class_1657 arg1, class_3965 arg2) { return this.method_26204().method_55766(this.method_26233(), arg0, arg2.method_17777(), arg1, arg2); }
        // AbstractBlockState.getWeakRedstonePower
        public int method_26195(class_1922 arg0, class_2338 arg1, class_2350 arg2) { return this.method_26204().method_9524(this.method_26233(), arg0, arg1, arg2); }
        public boolean method_26184(class_4538 arg0, class_2338 arg1) { return this.method_26204().method_9558(this.method_26233(), arg0, arg1); }
        // AbstractBlockState.isSideSolidFullSquare: the collision shape covers the whole face on that side (on the
        // stand-in: one of its boxes reaches that face and spans it).
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) {
            int[] d = { arg2.method_10148(), arg2.method_10164(), arg2.method_10165() };
            // Each box is tested on its own, so a face that two boxes cover only together counts
            // as not full here. Minecraft tests the merged shape, where that face is full.
            for (class_238 b : this.method_26204().method_9549(this.method_26233(), arg0, arg1, class_3726.method_16194()).boxes) {
                double[] lo = { b.field_1323, b.field_1322, b.field_1321 }, hi = { b.field_1320, b.field_1325, b.field_1324 };
                boolean covers = true;
                for (int i = 0; i < 3; i++) covers &= (d[i] > 0 || lo[i] <= 0) && (d[i] < 0 || hi[i] >= 1);
                if (covers) return true;
            }
            return false;
        }
        public boolean method_26212(class_1922 arg0, class_2338 arg1) { return this.method_26204().settings.solidBlockPredicate.test(this.method_26233(), arg0, arg1); }
        public boolean method_26215() { return this.isAir; }
        // AbstractBlockState.isFullCube: the collision shape fills the block (on the stand-in: one of its boxes is the whole cube).
        public boolean method_26234(class_1922 arg0, class_2338 arg1) {
            // As above, only a single box spanning 0..1 on all three axes counts, so a cube made
            // of two half boxes gives false here, unlike Minecraft, which tests the merged shape.
            for (class_238 b : this.method_26204().method_9549(this.method_26233(), arg0, arg1, class_3726.method_16194()).boxes)
                if (b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1) return true;
            return false;
        }
        public boolean method_27852(class_2248 arg0) { return this.method_26204() == arg0; }
        public boolean method_31709() { return this.method_26204() instanceof class_2343; }
        public boolean method_51176() { return this.liquid; }
        // AbstractBlockState.isSolid: forced by Settings.solid, otherwise a collidable block that is neither air nor liquid nor replaceable.
        public boolean method_51367() {
            // Minecraft decides this from the size of the collision shape unless the settings
            // force it, and does not use the air, liquid or replaceable flags.
            class_4970.class_2251 settings = this.method_26204().settings;
            return settings.forceSolid || (settings.collidable && !this.isAir && !this.liquid && !this.replaceable);
        }
        // AbstractBlockState.blocksMovement: solid and not cobweb or bamboo sapling (vanilla checks those two blocks by id).
        public boolean method_51366() { return this.method_51367(); }
        public class_2248 method_26204() { return this.field_24739; }
        public class_2498 method_26231() { return this.method_26204().soundGroup; }
        public class_265 method_26172(class_1922 arg0, class_2338 arg1, class_3726 arg2) { return this.method_26204().method_9530(this.method_26233(), arg0, arg1, arg2); }
        public abstract class_2680 method_26233();
        public class_3610 method_26227() { return this.method_26204().method_9545(this.method_26233()); }
        /**
         * Throws here, unlike Minecraft, which derives a seed from the position.
         */
        public long method_26190(class_2338 arg0) { throw new UnsupportedOperationException("AbstractBlock$AbstractBlockState.getRenderingSeed"); }
        // AbstractBlockState.updateNeighbors: each neighbour takes its state for this change; through Block.replace a
        // neighbour that turns to air is broken (with drops unless flag 32), any other new state is set.
        public void method_30101(class_1936 arg0, class_2338 arg1, int arg2) {
            // No update-depth limit is passed on to the neighbour's set or break, unlike
            // Minecraft's Block.replace, which takes a maximum update depth.
            for (class_2350 dir : new class_2350[] { class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036 }) {
                class_2338 neighbor = arg1.method_10093(dir);
                class_2680 old = arg0.method_8320(neighbor);
                class_2680 updated = old.method_26204().method_9559(old, dir.method_10153(), this.method_26233(), arg0, neighbor, arg1);
                if (updated == old) continue;
                if (!updated.method_26215()) {
                    arg0.method_8652(neighbor, updated, arg2 & -33);
                } else if (!arg0.method_8608()) {
                    arg0.method_8651(neighbor, (arg2 & 32) == 0, null);
                }
            }
        }
        /**
         * Does nothing, unlike Minecraft, which forwards to the block's prepare method; redstone
         * wire overrides that method.
         */
        public void method_30102(class_1936 arg0, class_2338 arg1, int arg2) { }
        // AbstractBlockState.getLuminance: the settings' luminance for this state.
        public int method_26213() { return this.luminance; }
        // AbstractBlockState.isReplaceable
        // AbstractBlockState.isToolRequired
        public boolean method_29291() { return this.toolRequired; }
        // AbstractBlockState.isOpaque
        // AbstractBlockState.getHardness
        // AbstractBlockState.getMapColor
        // AbstractBlockState.getPistonBehavior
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
