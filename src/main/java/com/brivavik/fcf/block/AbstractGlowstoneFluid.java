/*
 * Defines one fluid in two variants, Flowing and Still, which share a base class that ties both to
 * the same constants in FCFBlocks and FCFItems. The base answers the engine's per-fluid questions
 * with fixed numbers. Two of those answers check the world's key: in the world equal to
 * class_1937.field_25180, method_15733 returns 0 and method_15738 refuses every flow. Flowing adds
 * field_15900 to its state and reads its amount from it, while Still reports a constant 8.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class AbstractGlowstoneFluid extends class_3609 {
    public AbstractGlowstoneFluid() {
    }

    /**
     * Returns FCFBlocks.FLOWING_GLOWSTONE, while method_15751 returns STILL_GLOWSTONE;
     * method_15780 compares against both, so only these two instances count as the same fluid.
     */
    @Override
    public class_3611 method_15750() {
        return FCFBlocks.FLOWING_GLOWSTONE;
    }

    @Override
    public class_3611 method_15751() {
        return FCFBlocks.STILL_GLOWSTONE;
    }

    @Override
    public class_1792 method_15774() {
        return FCFItems.GLOWSTONE_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Builds the block state from the fluid state by copying the value of method_15741 into
        // the field_12538 property of LIQUID_GLOWSTONE_BLOCK's default state.
        return (class_2680)FCFBlocks.LIQUID_GLOWSTONE_BLOCK.method_9564()
                .method_11657(class_2741.field_12538, method_15741(state));
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    @Override
    public boolean method_15737(class_1937 world) {
        return false;
    }

    @Override
    protected int method_15753(class_1937 world, class_2338 pos, class_3610 oldState, class_3610 newState) {
        return 2;
    }

    @Override
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // Passes the block at pos to class_2248.method_9610 before the fluid takes the spot; a
        // block entity is fetched only when state.method_31709() is true, otherwise null is
        // passed.
        final class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // Returns true only for direction field_11033 when the incoming fluid does not match this
        // one, so a fluid of the same pair, or any other direction, gets false.
        return direction == class_2350.field_11033 && !fluid.method_15780(this);
    }

    /**
     * method_15739 returns 1, method_15789 returns 5 and method_15784 returns 100.0F, and none of
     * them reads the world it is given.
     */
    @Override
    protected int method_15739(class_4538 world) {
        return 1;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 5;
    }

    @Override
    protected float method_15784() {
        return 100.0F;
    }

    /**
     * Flowing variant: method_15793 is always false and the amount comes from the field_15900
     * state property.
     */
    public static class Flowing extends AbstractGlowstoneFluid {
        public Flowing() {
        }

        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Adds field_15900 on top of the base properties; the read in method_15779 below
            // depends on this property being registered.
            builder.method_11667(new class_2769[]{field_15900});
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }

        @Override
        public int method_15779(class_3610 state) {
            return (Integer)state.method_11654(field_15900);
        }
    }

    /**
     * Still variant: method_15793 is always true and the amount is a fixed 8, with no extra state
     * property.
     */
    public static class Still extends AbstractGlowstoneFluid {
        public Still() {
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }

        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }
    }

    @Override
    protected int method_15733(class_4538 world) {
        // Returns 0 only when the view is a class_1937 whose method_27983() key equals
        // class_1937.field_25180; any other world, or a view that is not a class_1937, gets 7.
        if (world instanceof class_1937 w) {
            if (w.method_27983() == class_1937.field_25180) {
                return 0;
            }
        }
        return 7;
    }

    @Override
    protected boolean method_15738(class_1922 world, class_2338 fluidPos, class_2680 fluidBlockState,
                                   class_2350 flowDirection, class_2338 flowTo, class_2680 flowToBlockState,
                                   class_3610 fluidState, class_3611 fluid) {

        // Никогда не растекаемся в Нижнем
        if (world instanceof class_1937 w) {
            // Uses the same key test as method_15733, so both overrides single out the same world.
            if (w.method_27983() == class_1937.field_25180) {
                return false;
            }
        }

        // In every other world, the decision is left to the superclass unchanged.
        return super.method_15738(world, fluidPos, fluidBlockState, flowDirection,
                flowTo, flowToBlockState, fluidState, fluid);
    }
}
