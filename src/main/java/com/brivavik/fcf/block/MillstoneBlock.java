/*
 * Block that owns a MillstoneBlockEntity: it creates the entity, opens its screen when used on the
 * server, and attaches a server-only ticker that calls MillstoneBlockEntity.serverTick. The codec
 * is built from the settings constructor and returned by method_53969.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"ConstantConditions", "deprecation"})
public class MillstoneBlock extends class_2237 {
    public static final MapCodec<MillstoneBlock> CODEC = method_54094(MillstoneBlock::new);

    public MillstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed millstone gets a new entity at its position.
        return new MillstoneBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // The render type is the same for every state.
        return class_2464.field_11456;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // The entity at pos is cast to class_3908; when there is none, no screen opens.
            class_3908 screenHandlerFactory = (class_3908) world.method_8321(pos);
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
                // Every branch, client or server, returns field_47728.
                return class_9062.field_47728;
            } else {
                return class_9062.field_47728;
            }
        }
        return class_9062.field_47728;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client, so serverTick runs only on the server; method_31618 gives a
        // ticker only when type matches MILLSTONE_BE.
        if (!world.field_9236) {
            return method_31618(type, FCFBlockEntities.MILLSTONE_BE, (blockWorld, blockPos, blockState, blockEntity) -> MillstoneBlockEntity.serverTick(blockWorld, blockPos, blockState, (MillstoneBlockEntity) blockEntity));
        }
        return null;
    }

    @Override
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Fixed at 1.0F for every state and position.
        return 1.0F;
    }
}
