/*
 * Every class_2281 gets the shape from class_259.method_1077 as its outline, whatever its state,
 * world, position or context.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
public class ChestVoxelShapeMixin {

    /**
     * Cancelling at HEAD with a set return value skips the whole original getOutlineShape body.
     */
    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void fullBlockShape(
            class_2680 state,
            class_1922 world,
            class_2338 pos,
            class_3726 context,
            CallbackInfoReturnable<class_265> cir
    ) {

        cir.setReturnValue(
                class_259.method_1077()
        );
    }
}
