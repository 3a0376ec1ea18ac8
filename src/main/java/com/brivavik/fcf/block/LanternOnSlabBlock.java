/*
 * Variant of LanternBlock that sits in the upper half of its space and may stand on one kind of
 * slab as well as on a sturdy upward face. Outline and collision both use one fixed cross-shaped
 * box, and both the drop and the picked stack are the plain FCFBlocks.LANTERN item rather than
 * this block.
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
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public class LanternOnSlabBlock extends LanternBlock {

    private final class_2248 vanillaTorch;

    // Units are sixteenths of a block: a 2x8x2 post at 7..9, plus two 2-wide bars spanning the
    // full width along z and along x, all between heights 8 and 16.
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0, 8.0, 7.0, 9.0, 16.0, 9.0),
            new class_265[]{
                    class_2248.method_9541(7.0, 8.0, 0.0, 9.0, 16.0, 16.0),
                    class_2248.method_9541(0.0, 8.0, 7.0, 16.0, 16.0, 9.0)
            });

    public LanternOnSlabBlock(class_2400 particle, class_4970.class_2251 settings, class_2248 vanillaTorch) {
        super(particle, settings);
        this.vanillaTorch = vanillaTorch;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision uses the same cross, so entities hit the post and bars rather than a full
        // cube.
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 downPos = pos.method_10074();
        class_2680 downState = world.method_8320(downPos);

        // A slab below passes only when its field_11501 property equals class_2771.field_12681;
        // any other value falls through to the face test.
        if (downState.method_26204() instanceof class_2482) {
            if (downState.method_11654(class_2482.field_11501) == class_2771.field_12681) {
                return true;
            }
        }

        // Otherwise the block below must return true from method_26206 for its upward face.
        return downState.method_26206(world, downPos, class_2350.field_11036);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Same timing and placement as LanternBlock: one particle in about 150 calls, on a ring of
        // radius 0.16.
        if (random.method_43048(150) == 0) {
            double y = pos.method_10264() + 0.2 + (random.method_43058() * 0.3);
            // Random point on a circle of radius 0.16 around the block center
            double angle = random.method_43058() * Math.PI * 2.0;
            double x = pos.method_10263() + 0.5 + Math.cos(angle) * 0.16;
            double z = pos.method_10260() + 0.5 + Math.sin(angle) * 0.16;
            world.method_8406(class_2398.field_47493, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Deprecated
    @Override
    public class_2371<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        class_2371<class_1799> drops = class_2371.method_10211();
        // Always one FCFBlocks.LANTERN, so breaking this variant yields the normal lantern item.
        drops.add(new class_1799(FCFBlocks.LANTERN));
        return drops;
    }


    @Override
    public class_1799 method_9574(class_4538 reader, class_2338 pos, class_2680 state) {
        // The picked stack matches the drop.
        return new class_1799(FCFBlocks.LANTERN);
    }

    @Deprecated
    @Override
    public List method_9560(class_2680 state, class_8567.class_8568 builder) {
        return this.getDroppedStacks(state, builder);
    }
}
