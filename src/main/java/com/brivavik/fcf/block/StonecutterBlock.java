/*
 * Defines a block that creates a StonecutterBlockEntity at each position and, when used while
 * world.field_9236 is false, passes that block entity to the player as a class_3908 factory.
 * Unlike BrickOvenBlock it has no state property and no ticker, so the block only reacts when a
 * player uses it.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class StonecutterBlock extends class_2237 {
    /**
     * The codec is built through the constructor and is returned by method_53969.
     */
    public static final MapCodec<StonecutterBlock> CODEC = method_54094(StonecutterBlock::new);

    public StonecutterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StonecutterBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // This looks up whatever block entity stands at pos at the moment of use, so a removed
            // block entity gives null and the menu is simply not opened.
            class_3908 screenHandlerFactory = (class_3908) world.method_8321(pos);
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        // The result is the same when field_9236 is true or when no block entity exists.
        return class_9062.field_47728;
    }
}
