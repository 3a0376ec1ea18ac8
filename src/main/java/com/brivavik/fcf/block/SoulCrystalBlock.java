/*
 * A block with a block entity. When used where field_9236 is false, it calls
 * SoulCrystalBlockEntity.restoreToPlayer for the user, plays two sounds and removes itself, then
 * calls method_7623 on the field_7512 of a class_3222 user. The outline is fixed from 0.25 to 0.75
 * across and 0.1 to 0.9 high. method_9520 returns 3600000 and method_9533 returns false for every
 * explosion.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SoulCrystalBlock extends class_2237 {
    public static final MapCodec<SoulCrystalBlock> CODEC = method_54094(SoulCrystalBlock::new);

    public SoulCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Builds a new shape object on every call.
        return class_259.method_1081(0.25, 0.1, 0.25, 0.75, 0.9, 0.75);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SoulCrystalBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_3965 hit) {
        // Where field_9236 is set, or when the entity is not a SoulCrystalBlockEntity, the call
        // falls through to field_21466 with no effect.
        if (!world.field_9236) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof SoulCrystalBlockEntity crystal) {
                crystal.restoreToPlayer(player);
                world.method_8396(null, pos, class_3417.field_15081,
                        class_3419.field_15245, 1.0F, 1.1F);
                world.method_8396(null, pos, class_3417.field_15197,
                        class_3419.field_15248, 0.8F, 1.0F);
                // Removal comes after restoreToPlayer, so the entity is used before the block goes
                // away.
                world.method_8650(pos, false);
                // Only class_3222 users get the method_7623 call; other players skip it.
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.field_7512.method_7623();
                }

                return class_1269.field_5812;
            }
        }
        return class_1269.field_21466;
    }
    @Override
    public float method_9520() {
        return 3600000.0F;
    }
    @Override
    public boolean method_9533(class_1927 explosion) {
        return false;
    }
}
