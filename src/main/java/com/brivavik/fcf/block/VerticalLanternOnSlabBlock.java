/*
 * A small lantern post that stands against one side of a block, with a horizontal FACING choosing
 * which 2×10×2-pixel box it fills. Display ticks occasionally spawn one particle near the column
 * centre. Breaking it or picking it always yields a single FCFBlocks.LANTERN item, whatever the
 * loot context holds.
 */
package com.brivavik.fcf.block;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

public class VerticalLanternOnSlabBlock extends LanternBlock {
    public static final class_2753 FACING = class_2741.field_12481;
    private final class_2248 vanillaTorch;

    /**
     * Each box lies opposite its facing: NORTH spans z 11 to 13 pixels, near the south edge, and
     * EAST spans x 3 to 5, near the west edge.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(7.0, 0.0, 11.0, 9.0, 10.0, 13.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(7.0, 0.0, 3.0, 9.0, 10.0, 5.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(11.0, 0.0, 7.0, 13.0, 10.0, 9.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(3.0, 0.0, 7.0, 5.0, 10.0, 9.0);

    public VerticalLanternOnSlabBlock(class_2400 particle, class_4970.class_2251 settings, class_2248 vanillaTorch) {
        super(particle, settings);
        this.vanillaTorch = vanillaTorch;
        // The default faces NORTH; FACING must already be registered by method_9515, which the
        // block constructor calls before this line.
        method_9590((class_2680) method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch ((class_2350)state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            // A centred box for any FACING value outside the four cases.
            default -> class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 10.0, 9.0);
        };
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // One chance in 150 per display tick. The particle is 0.2 to 0.5 above the block's base,
        // on a circle of radius 0.16 around the column centre; an angle of 0 gives x = centre +
        // 0.16, z = centre. Facing is not used, so the particle does not follow the offset box.
        if (random.method_43048(150) == 0) {
            double y = pos.method_10264() + 0.2 + random.method_43058() * 0.3;
            double angle = random.method_43058() * Math.PI * 2;
            double x = pos.method_10263() + 0.5 + Math.cos(angle) * 0.16;
            double z = pos.method_10260() + 0.5 + Math.sin(angle) * 0.16;

            world.method_8406(class_2398.field_47493, x, y, z, 0, 0, 0);
        }
    }

    @Override
    @Deprecated
    public class_2371<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        // One fixed lantern item; the builder's loot context is not consulted.
        class_2371<class_1799> drops = class_2371.method_10211();
        drops.add(new class_1799(FCFBlocks.LANTERN));
        return drops;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(FCFBlocks.LANTERN);
    }

    /**
     * Routes the standard drop call to getDroppedStacks, so both paths return the same single
     * lantern.
     */
    @Override
    @Deprecated
    public List method_9560(class_2680 state, class_8567.class_8568 builder) {
        return getDroppedStacks(state, builder);
    }
}
