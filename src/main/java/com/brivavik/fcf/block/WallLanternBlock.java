/*
 * A wall-mounted lantern based on class_2555 whose display ticks occasionally emit one particle
 * near its wall side. method_8389 takes its item from the registry entry
 * forgotten-cyan-flower:lantern, and both drop paths return one stack of that item.
 */
package com.brivavik.fcf.block;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

public class WallLanternBlock extends class_2555 {

    public WallLanternBlock(class_2400 particle, class_4970.class_2251 settings) {
        super(particle, settings);
        // Starts from field_10647's default state with class_2741.field_12481 set to NORTH; that
        // property is registered by the parent, since method_9515 here only defers to it.
        method_9590((class_2680)((class_2680)this.field_10647.method_11664())
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // One chance in 90. The particle sits 0.34 from the centre toward the side opposite the
        // facing, 0.2 to 0.5 above the base, and up to 0.11 sideways along the facing rotated
        // clockwise. For facing NORTH the opposite is SOUTH, so z is at 0.84 within the block and
        // x varies by ±0.11.
        if (random.method_43048(90) == 0) {
            class_2350 direction = (class_2350) state.method_11654(class_2741.field_12481);
            class_2350 opposite = direction.method_10153();

            double heightOffset = 0.2 + random.method_43058() * 0.3;
            double y = pos.method_10264() + heightOffset;

            double x = pos.method_10263() + 0.5 + 0.34 * opposite.method_10148();
            double z = pos.method_10260() + 0.5 + 0.34 * opposite.method_10165();

            class_2350 sideDirection = direction.method_10170();
            double sideOffset = (random.method_43058() - 0.5) * 0.22;
            x += sideDirection.method_10148() * sideOffset;
            z += sideDirection.method_10165() * sideOffset;

            world.method_8406(class_2398.field_47493, x, y, z, 0, 0, 0);
        }
    }
    /**
     * The item is looked up in the registry by identifier on every call.
     */
    @Override
    public class_1792 method_8389() {
        return class_7923.field_41178.method_10223(
                class_2960.method_60655("forgotten-cyan-flower", "lantern")
        );
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
    }

    /**
     * One stack of the item from method_8389; the loot context is not consulted.
     */
    @Deprecated
    public class_2371<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        class_2371<class_1799> drops = class_2371.method_10211();
        drops.add(new class_1799(this.method_8389()));
        return drops;
    }

    @Deprecated
    public List method_9560(class_2680 state, class_8567.class_8568 builder) {
        return getDroppedStacks(state, builder);
    }
}
