/*
 * Before onUseWithItem on class_2478 runs, checks whether pStack's item is a class_8234. If it is,
 * the method returns class_9062.field_47731 in place of the original result; with any other item
 * the original method runs unchanged.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_8234;
import net.minecraft.class_9062;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2478.class)
public class StopSignDyeMixin {

	@Inject(method = "onUseWithItem", at = @At("HEAD"), cancellable = true)
	private void stopDyeing(
			final class_1799 pStack,
			final class_2680 pState,
			final class_1937 pLevel,
			final class_2338 pPos,
			final class_1657 pPlayer,
			final class_1268 pHand,
			final class_3965 pHitResult,
			final CallbackInfoReturnable<class_9062> cir
	) {
		if (pStack.method_7909() instanceof class_8234) {
			// Setting the return value on the cancellable callback skips the original
			// onUseWithItem for every class_8234 item, whatever the hand, position or hit result.
			cir.setReturnValue(class_9062.field_47731);
		}
	}

}
