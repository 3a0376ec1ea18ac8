/*
 * A torch variant that can stand on a bottom slab as well as on any block with a sturdy top face.
 * Its outline and collision use one fixed shape in the upper half of the block, flame particles
 * sit lower when it rests on a slab, and it drops and is picked as the vanilla torch passed in.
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
import net.minecraft.class_2482;
import net.minecraft.class_2527;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

public class TorchOnSlabBlock extends class_2527 {
    private final class_2248 vanillaTorch;
    /**
     * Union in pixel units of a 2x2 post and two full-length bars crossing along X and Z, all from
     * height 8 to 16, so the shape is the same in every state.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0, 8.0, 7.0, 9.0, 16.0, 9.0),
            class_2248.method_9541(7.0, 8.0, 0.0, 9.0, 16.0, 16.0),
            class_2248.method_9541(0.0, 8.0, 7.0, 16.0, 16.0, 9.0)
    );

    public TorchOnSlabBlock(class_2400 particle, class_4970.class_2251 settings, class_2248 vanillaTorch) {
        super(particle, settings);
        this.vanillaTorch = vanillaTorch;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 downPos = pos.method_10074();
        class_2680 downState = world.method_8320(downPos);
        // A bottom slab's top lies at half height, so the sturdy-face test would reject it; it is
        // accepted here first.
        if (downState.method_26204() instanceof class_2482 && downState.method_11654(class_2482.field_11501) == class_2771.field_12681) {
            return true;
        }
        return downState.method_26206(world, downPos, class_2350.field_11036);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        double x = pos.method_10263() + 0.5;
        double z = pos.method_10260() + 0.5;
        class_2680 floor = world.method_8320(pos.method_10074());
        boolean onSlab = floor.method_26204() instanceof class_2482 && floor.method_11654(class_2482.field_11501) == class_2771.field_12681;
        // Example: at Y 64 the flame appears at 64.2 on a slab and 64.7 otherwise.
        double flameY = pos.method_10264() + (onSlab ? 0.2 : 0.7);

        world.method_8406(class_2398.field_11251, x, flameY, z, 0, 0, 0);
        world.method_8406(field_22155, x, flameY, z, 0, 0, 0);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The loot context is ignored; the drop is one vanilla torch.
        return List.of(new class_1799(this.vanillaTorch));
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this.vanillaTorch);
    }
}
