/*
 * After create on class_324 builds its color registry, registers one shared provider through
 * method_1690 for class_2246.field_9988 and for class_2246.field_10539. Both blocks then take
 * their color from class_1163.method_4966 at their world and position.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1163;
import net.minecraft.class_1926;
import net.minecraft.class_2246;
import net.minecraft.class_322;
import net.minecraft.class_324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public class UnifiedFoliageColorMixin {

    @Inject(method = "create", at = @At("RETURN"))
    private static void fcf$unifySpruceAndBirchWithBiomeColors(CallbackInfoReturnable<class_324> cir) {
        class_324 blockColors = cir.getReturnValue();

        // When world or pos is null, the provider falls back to class_1926.method_8341 instead of
        // looking up a position.
        class_322 unifiedFoliageProvider = (state, world, pos, tintIndex) ->
                world != null && pos != null
                        ? class_1163.method_4966(world, pos)
                        : class_1926.method_8341();

        blockColors.method_1690(
                unifiedFoliageProvider,
                class_2246.field_9988
        );

        blockColors.method_1690(
                unifiedFoliageProvider,
                class_2246.field_10539
        );
    }
}
