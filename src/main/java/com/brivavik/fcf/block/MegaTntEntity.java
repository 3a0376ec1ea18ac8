/*
 * Primed explosive entity based on class_1541 that replaces the usual blast with a stronger custom
 * one. Its tick runs the parent logic first, then on the server checks the fuse and calls
 * explodeMega followed by method_31472. explodeMega triggers an explosion of power 30 at the
 * entity, using a behavior object that refuses to break blocks in eight tags and five FCFBlocks
 * ores and leaves every other block to the default rule.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;

/**
 * Fuse entity that runs its own explosion on the server when method_6969() reads 1 after the
 * parent tick, and is then discarded before the parent's own blast at 0.
 */
public class MegaTntEntity extends class_1541 {

    public MegaTntEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    /**
     * MegaTntBlock passes the block's centred position and an igniter that may be null.
     */
    public MegaTntEntity(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(world, x, y, z, igniter);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Only the server runs the custom blast, and the entity is discarded right after it.
        if (this.method_6969() == 1 && !this.method_37908().field_9236) {
            explodeMega();
            this.method_31472();
        }
    }

    /**
     * Power is fixed at 30, however the entity was lit.
     */
    private void explodeMega() {
        // 1. Сила взрыва
        float superPower = 30.0f;

        // 2. Поведение взрыва: блоки из этих тегов и наши руды не ломаются, остальное — как обычно
        class_5362 antiOreBehavior = new class_5362() {
            @Override
            public boolean method_29554(class_1927 explosion, class_1922 blockView, class_2338 pos, class_2680 state, float explosionPower) {
                // A state in any of these tags is kept, whatever the explosion power.
                if (state.method_26164(class_3481.field_29193)) return false;
                if (state.method_26164(class_3481.field_29195)) return false;
                if (state.method_26164(class_3481.field_28989)) return false;
                if (state.method_26164(class_3481.field_29194)) return false;
                if (state.method_26164(class_3481.field_23062)) return false;
                if (state.method_26164(class_3481.field_28988)) return false;
                if (state.method_26164(class_3481.field_28991)) return false; 
                if (state.method_26164(class_3481.field_28990)) return false;

                // The mod's five ore blocks are kept too.
                if (state.method_27852(FCFBlocks.RUBY_ORE) || 
                    state.method_27852(FCFBlocks.SAPPHIRE_ORE) || 
                    state.method_27852(FCFBlocks.EMERALD_ORE) || 
                    state.method_27852(FCFBlocks.ANTHRACITE_ORE) ||
                    state.method_27852(FCFBlocks.CLAY_ORE)) {
                    return false;
                }

                // All other blocks use the default decision.
                return super.method_29554(explosion, blockView, pos, state, explosionPower); 
            }
        };

        // 3. Взрыв с этим поведением
        this.method_37908().method_55117(
            this, 
            class_1927.method_55108(this.method_37908(), this), 
            antiOreBehavior,
            this.method_23317(), 
            this.method_23323(0.0625), 
            this.method_23321(),
            superPower, 
            false, 
            class_1937.class_7867.field_40891
        );
    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        // Returns whatever the parent's method_6970 returns, so both methods give the same entity.
        return super.method_6970();
    }
}
