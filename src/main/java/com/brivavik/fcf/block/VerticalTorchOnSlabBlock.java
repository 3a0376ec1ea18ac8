/*
 * A torch that stands against one side of a block, with a horizontal FACING choosing a
 * 2×10×2-pixel box opposite the facing. On every display tick it spawns one smoke particle and one
 * flame particle at the top of that box. Picking or breaking it always gives one vanillaTorch
 * item.
 */
package com.brivavik.fcf.block;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2527;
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

public class VerticalTorchOnSlabBlock extends class_2527 {
    public static final class_2753 FACING = class_2741.field_12481;
    private final class_2248 vanillaTorch;

    /**
     * NORTH spans z 11 to 13 pixels, near the south edge; EAST spans x 3 to 5, near the west edge.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(7.0, 0.0, 11.0, 9.0, 10.0, 13.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(7.0, 0.0, 3.0, 9.0, 10.0, 5.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(11.0, 0.0, 7.0, 13.0, 10.0, 9.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(3.0, 0.0, 7.0, 5.0, 10.0, 9.0);

    public VerticalTorchOnSlabBlock(class_2400 particle, class_4970.class_2251 settings, class_2248 vanillaTorch) {
        super(particle, settings);
        this.vanillaTorch = vanillaTorch;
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
            default -> class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 10.0, 9.0);
        };
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Unlike the two lantern blocks, this has no random gate: both particles spawn on every
        // display tick.
        double x = pos.method_10263() + 0.5;
        double z = pos.method_10260() + 0.5;
        double y = pos.method_10264() + 0.75;

        class_2350 facing = (class_2350)state.method_11654(FACING);
        // The 0.25 shift lands on the box centre. For NORTH, z = 0.5 + 0.25 = 0.75, which matches
        // (11 + 13) / 2 / 16. The height of 0.75 sits just above the 10-pixel top (0.625).
        switch (facing) {
            case field_11043 -> z += 0.25;
            case field_11035 -> z -= 0.25;
            case field_11039 -> x += 0.25;
            case field_11034 -> x -= 0.25;
        }

        // Smoke from class_2398.field_11251, then the parent's particle field_22155 at the same
        // point.
        world.method_8406(class_2398.field_11251, x, y, z, 0, 0, 0);
        world.method_8406(field_22155, x, y, z, 0, 0, 0);
    }

    /**
     * The picked stack is the vanillaTorch item, not this block.
     */
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(vanillaTorch);
    }

    /**
     * Always one vanillaTorch; the loot context is not consulted.
     */
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of(new class_1799(vanillaTorch));
    }
}
