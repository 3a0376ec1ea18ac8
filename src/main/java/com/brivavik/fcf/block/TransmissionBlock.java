/*
 * Block for the transmission: it creates a TransmissionBlockEntity, renders as a model and ticks
 * only on the client. When it is replaced by a different block on the server, it sends zero
 * rotation to adjacent shafts and transmissions, releases the structure of an adjacent generator
 * and notifies neighbours before the normal removal runs.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TransmissionBlock extends class_2237 {

    public static final MapCodec<TransmissionBlock> CODEC = method_54094(TransmissionBlock::new);

    public TransmissionBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TransmissionBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No server ticker is returned; on the server the entity changes only through
        // receiveRotationData calls from neighbours.
        if (world.field_9236) {
            return method_31618(type, FCFBlockEntities.TRANSMISSION_BE,
                    (tickWorld, tickPos, tickState, tickEntity) -> TransmissionBlockEntity.clientTick(tickWorld, tickPos, tickState, (TransmissionBlockEntity) tickEntity));
        }
        return null;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A state change within the same block skips everything, including the super call.
        if (state.method_26204() != newState.method_26204()) {
            if (!world.field_9236) {
                for (class_2350 dir : class_2350.values()) {
                    class_2338 neighborPos = pos.method_10093(dir);
                    class_2586 be = world.method_8321(neighborPos);

                    if (be instanceof ShaftBlockEntity shaft) {
                        // Zero power, clockwise, angle 0, with this position as the source.
                        shaft.receiveRotationData(0, true, 0, pos);
                    } else if (be instanceof TransmissionBlockEntity trans) {
                        trans.receiveRotationData(0, true, 0, pos);
                    } else if (be instanceof SpinGeneratorBlockEntity gen) {
                        gen.stopStructure();
                    }
                }
                world.method_8452(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
