/*
 * Replaces the render-distance test for SpinGeneratorBlockEntity and ShaftBlockEntity so they draw
 * much farther away. Any other type, or one without a world, falls through to the original test.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.ShaftBlockEntity;
import com.brivavik.fcf.block.SpinGeneratorBlockEntity;

import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_827;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_827.class)
public interface BlockEntityDistanceMixin {

    @Inject(method = "isInRenderDistance(Lnet/minecraft/block/entity/BlockEntity;Lnet/minecraft/util/math/Vec3d;)Z", at = @At("HEAD"), cancellable = true)
    default <T extends class_2586> void fcf_bypassMechanismDistanceLimit(T blockEntity, class_243 cameraPos, CallbackInfoReturnable<Boolean> cir) {
        if (blockEntity == null || blockEntity.method_10997() == null) return;

        if (blockEntity instanceof SpinGeneratorBlockEntity || blockEntity instanceof ShaftBlockEntity) {

            // Shifting block x and z right by 4 floor-divides them by 16. When method_8393 is
            // false for those values, the entity is reported out of range without a distance
            // check.
            if (!blockEntity.method_10997().method_8393(blockEntity.method_11016().method_10263() >> 4, blockEntity.method_11016().method_10260() >> 4)) {
                cir.setReturnValue(false);
                return;
            }

            double distSq = blockEntity.method_11016().method_40081(cameraPos.field_1352, cameraPos.field_1351, cameraPos.field_1350);
            // Comparing squared distances avoids a square root: 512² is 262144, so a block 600
            // away gives 360000 and is rejected.
            double maxDistanceSq = 512.0 * 512.0;

            // Render mechanisms up to 512 blocks away
            if (distSq < maxDistanceSq) {
                cir.setReturnValue(true);
            } else {
                cir.setReturnValue(false);
            }
        }
    }
}
