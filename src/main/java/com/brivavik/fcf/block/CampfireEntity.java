/*
 * Block entity holding a countdown, poweredTicks, which setPoweredTicks starts and each tick call
 * lowers by one while it is positive. When the count reaches zero on the server and the block is
 * still a Campfire, it writes the state back with Campfire.AGE set to 0 and Campfire.POWERED set
 * to false. method_11007 writes the count under the key PoweredTicks, and method_11014 reads it
 * back.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class CampfireEntity extends class_2586 {
    private int poweredTicks = 0;

    public CampfireEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.CAMPFIRE_BE, pos, state);
    }

    public void setPoweredTicks(int ticks) {
        this.poweredTicks = ticks;
        this.method_5431(); // Помечаем грязным для сохранения
    }

    public boolean isPowered() {
        return poweredTicks > 0;
    }

    public void tick() {
        if (poweredTicks > 0) {
            // isPowered reads this same counter, so it turns false on the call that reaches zero,
            // on both sides, though only the server rewrites the block state.
            poweredTicks--;

            // Когда фича закончилась, просто выключаем POWERED
            if (poweredTicks == 0 && field_11863 != null && !field_11863.field_9236) {
                class_2680 state = field_11863.method_8320(field_11867);
                if (state.method_26204() instanceof Campfire) {
                    // Полностью удаляем флаг POWERED, возвращая age в 0
                    field_11863.method_8652(field_11867,
                            state.method_11657(Campfire.AGE, 0)
                                    .method_11657(Campfire.POWERED, false),
                            3);
                }
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("PoweredTicks", poweredTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A stored value of 0 or less leaves tick doing nothing until setPoweredTicks is called
        // again.
        poweredTicks = nbt.method_10550("PoweredTicks");
    }
}
