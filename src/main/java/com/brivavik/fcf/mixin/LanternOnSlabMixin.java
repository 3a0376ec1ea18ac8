/*
 * Changes LanternOnSlabBlock when the block below is a class_2482 whose field_11501 property
 * equals class_2771.field_12681. In that case getOffsetPos returns a shift of half a block down
 * and the outline hook returns LOWERED_SHAPE; otherwise both give the normal values. The collision
 * hook returns COLLISION_SHAPE for every state, whatever is below.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.LanternOnSlabBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanternOnSlabBlock.class)
public abstract class LanternOnSlabMixin extends class_2248 {

    public LanternOnSlabMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Reads the block below on every call and keeps no state, so the offset follows any change to
     * that block.
     */
    public class_243 getOffsetPos(class_2680 state, class_1922 world, class_2338 pos) {
        // dostaem sostoianie pod fonarem
        class_2680 floor = world.method_8320(pos.method_10074());

        // esli pod lanternoi nizhnyaya ploskost (slab) sokraschaem visotu fonara
        if (floor.method_26204() instanceof class_2482
                && floor.method_11654(class_2482.field_11501) == class_2771.field_12681) {

            // remestim nish fonarya na -0.5 bloka (polovina bloka visota ploskosti)
            return new class_243(0.0, -0.5, 0.0);
        }

        // Zero offset when the block below is anything else, including a class_2482 with a
        // different field_11501 value.
        return class_243.field_1353;
    }

    @Unique
    private static final class_265 COLLISION_SHAPE = class_259.method_1073();
    /**
     * The three boxes are identical: 7 to 9 on x and z and -8 to 2 on y, so the shape reaches
     * below the block's own origin.
     */
    @Unique
    private static final class_265 LOWERED_SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0),
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0),
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0)
    );

    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void adjustOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context,
                                    CallbackInfoReturnable<class_265> info) {
        class_2680 floor = world.method_8320(pos.method_10074());

        // Uses the same test as getOffsetPos. When it fails, the original getOutlineShape result
        // is kept.
        if (floor.method_26204() instanceof class_2482
                && floor.method_11654(class_2482.field_11501) == class_2771.field_12681) {
            // smeshaem fonar tolko VIZUALIZATSIU
            info.setReturnValue(LOWERED_SHAPE);
        }
    }

    @Inject(method = "getCollisionShape", at = @At("HEAD"), cancellable = true)
    private void adjustCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        // Applies to every state whatever is below, so collision does not follow the lowered
        // outline.
        cir.setReturnValue(COLLISION_SHAPE);
    }


}
