/*
 * Gives class_2399 blocks a thinner shape and lets them hang under another block of the same kind
 * and facing. fcf$getSlimShape picks one of four boxes by the facing property, and both the
 * outline hook and the method_9549 override return it. The canPlaceAt hook keeps the usual wall
 * check and adds only one extra case. The getStateForNeighborUpdate hook re-runs that check when
 * the block above or the block behind changes, and returns air when it fails.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2399;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2399.class)
public abstract class LadderSupportMixin extends class_2248 {
    public LadderSupportMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A 2.5-thick slab from 0.5 to 3.0 on x, spanning the full 0 to 16 on y and z.
     */
    @Unique // B --- PEVO STHENA (0.5)
    private static final class_265 FCF$SLIM_EAST = class_2248.method_9541(
            0.5, 0.0, 0.0,
            3.0, 16.0, 16.0
    );

    /**
     * The east box mirrored on x, from 13.0 to 15.5.
     */
    @Unique // B --- LEVO STHENA (0.5)
    private static final class_265 FCF$SLIM_WEST = class_2248.method_9541(
            13.0, 0.0, 0.0,
            15.5, 16.0, 16.0
    );

    /**
     * The same 2.5-thick slab laid along z, from 0.5 to 3.0.
     */
    @Unique // B --- PEREDNYAA STHENA (0.5)
    private static final class_265 FCF$SLIM_SOUTH = class_2248.method_9541(
            0.0, 0.0, 0.5,
            16.0, 16.0, 3.0
    );

    /**
     * The south box mirrored on z, from 13.0 to 15.5.
     */
    @Unique // B --- ZADNYAA STHENA (0.5)
    private static final class_265 FCF$SLIM_NORTH = class_2248.method_9541(
            0.0, 0.0, 13.0,
            16.0, 16.0, 15.5
    );

    @Unique
    private class_265 fcf$getSlimShape(class_2680 state) {
        class_2350 facing = state.method_11654(class_2399.field_11253);
        // Any facing other than the three named constants falls to the east box.
        return switch (facing) {
            case field_11043 -> FCF$SLIM_NORTH;
            case field_11035 -> FCF$SLIM_SOUTH;
            case field_11039 -> FCF$SLIM_WEST;
            default -> FCF$SLIM_EAST;
        };
    }

    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void modifyLadderOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        // Replaces the outline for every state and context; the original getOutlineShape never
        // runs.
        cir.setReturnValue(fcf$getSlimShape(state));
    }

    /**
     * Returns the same box as the outline through a direct override rather than an injection.
     */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return fcf$getSlimShape(state);
    }

    @Inject(method = "canPlaceAt", at = @At("HEAD"), cancellable = true)
    private void canPlaceHanging(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_2350 facing = state.method_11654(class_2399.field_11253);

        // obychnoe razmeshenie na stene
        class_2338 backPos = pos.method_10093(facing.method_10153());
        class_2680 backState = world.method_8320(backPos);
        // Returning without a value lets the original canPlaceAt run, so placement against a wall
        // keeps its usual result.
        if (backState.method_26206(world, backPos, facing)) {
            return; // stena derzhit - obychnaya proverka
        }

        // ustanovka pod lestnicei s tem zhe napravleniem
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);
        // The block above must be this same block with the same facing. A different facing, or
        // another block, leaves the decision to the original canPlaceAt.
        if (aboveState.method_27852(this) && aboveState.method_11654(class_2399.field_11253) == facing) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getStateForNeighborUpdate", at = @At("HEAD"), cancellable = true)
    private void handleNeighborUpdate(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos, CallbackInfoReturnable<class_2680> cir) {
        class_2350 facing = state.method_11654(class_2399.field_11253);

        // esli izmenilsya blok sverhu ili stena szadi i lestnica bolshe ne derzhitsya - ubiraem ee
        if ((direction == class_2350.field_11036 || direction == facing.method_10153()) && !state.method_26184(world, pos)) {
            cir.setReturnValue(class_2246.field_10124.method_9564());
        }
    }
}
