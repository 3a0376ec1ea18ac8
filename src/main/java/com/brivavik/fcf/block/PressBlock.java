/*
 * Adds a block with a boolean ON property that starts a press cycle when a fireball flagged as
 * reflected collides with it while ON is false. The collision removes the fireball, sets ON,
 * spawns particles and calls startProcessing on the PressBlockEntity at that position, whose tick
 * later clears ON again. Replacing the block with a different block while ON is true causes an
 * explosion at its centre.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.ReflectedFireball;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class PressBlock extends class_2237 {
    public static final MapCodec<PressBlock> CODEC = method_54094(PressBlock::new);
    public static final class_2746 ON = class_2746.method_11825("on");

    public PressBlock(class_4970.class_2251 settings) {
        super(settings);
        // New presses start idle, so they accept their first fireball.
        this.method_9590((class_2680)this.method_9564().method_11657(ON, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{ON});
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Every class_1674 is cast to ReflectedFireball, so the check relies on all such entities
        // implementing it.
        if (!world.field_9236 && entity instanceof class_1674 fireball) {
            // Requiring ON to be false stops a second fireball from restarting a cycle already
            // running.
            if (!(Boolean)state.method_11654(ON) && ((ReflectedFireball)fireball).fcf$isReflected()) {
                fireball.method_31472();
                world.method_8501(pos, (class_2680)state.method_11657(ON, true));
                if (world instanceof class_3218) {
                    class_3218 serverWorld = (class_3218)world;
                    // Spawns 25 particles at the block centre with a spread of 0.1 on each axis.
                    serverWorld.method_14199(class_2398.field_11240, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 0.5, (double)pos.method_10260() + 0.5, 25, (double)0.1F, (double)0.1F, (double)0.1F, 0.1);
                }

                // The type is checked before the cast, so a missing or different block entity just
                // means no processing starts.
                if (world.method_8321(pos) instanceof PressBlockEntity) {
                    PressBlockEntity be = (PressBlockEntity)world.method_8321(pos);
                    be.startProcessing();
                }
            }

        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The explosion fires only when the block becomes a different block, so deliverResource
        // switching ON back to false does not explode.
        if (!state.method_27852(newState.method_26204())) {
            if ((Boolean)state.method_11654(ON)) {
                // Strength 3.0 with no source entity, centred on the block.
                world.method_8437((class_1297)null, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 0.5, (double)pos.method_10260() + 0.5, 3.0F, class_1937.class_7867.field_40889);
            }
        }

        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PressBlockEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the type matches PRESS_BLOCK_ENTITY; for any other type
        // method_31618 decides the result.
        return method_31618(type, FCFBlockEntities.PRESS_BLOCK_ENTITY, (w, p, s, be) -> PressBlockEntity.tick(w, p, s, (PressBlockEntity)be));
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }
}
