/*
 * Torch-style block built on class_2527 that occasionally emits one motionless particle near its
 * centre and drops a single item of its own, ignoring loot context.
 */
package com.brivavik.fcf.block;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

@SuppressWarnings("deprecation")
public class LanternBlock extends class_2527 {

    public LanternBlock(class_2400 particle, class_4970.class_2251 settings) {
        super(particle, settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Fires only when method_43048(150) returns 0, about once per 150 calls; the height offset
        // spans 0.2 to 0.5 above the block base.
        if (random.method_43048(150) == 0) {
            double y = pos.method_10264() + 0.2 + (random.method_43058() * 0.3);
            // Random point on a circle of radius 0.16 around the block center
            double angle = random.method_43058() * Math.PI * 2.0;
            double x = pos.method_10263() + 0.5 + Math.cos(angle) * 0.16;
            double z = pos.method_10260() + 0.5 + Math.sin(angle) * 0.16;
            // Zero velocity, so the particle stays where it spawns.
            world.method_8406(class_2398.field_47493, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Deprecated
    public class_2371<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        class_2371<class_1799> drops = class_2371.method_10211();
        drops.add(new class_1799(this.method_8389()));
        return drops;
    }

    @Deprecated
    @Override
    public List method_9560(class_2680 state, class_8567.class_8568 builder) {
        return this.getDroppedStacks(state, builder);
    }
}
