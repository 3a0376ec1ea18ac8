/*
 * Defines a block that only creates a GearboxBlockEntity at each position and reports the
 * field_11458 render type. It has no state properties, no use handling and no ticker, so anything
 * a gearbox does must come from its block entity or from other code.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GearboxBlock extends class_2237 {
    /**
     * The codec is built through the constructor and is returned by method_53969.
     */
    public static final MapCodec<GearboxBlock> CODEC = method_54094(GearboxBlock::new);

    public GearboxBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GearboxBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
