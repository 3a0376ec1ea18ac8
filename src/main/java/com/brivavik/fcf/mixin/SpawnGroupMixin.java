package com.brivavik.fcf.mixin;

import net.minecraft.class_1311;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1311.class)
public class SpawnGroupMixin {

	@Shadow @Final private String field_6304;

	@Inject(method = "getCapacity", at = @At("HEAD"), cancellable = true)
	private void modifyMonsterCapacity(CallbackInfoReturnable<Integer> cir) {
		// With "monster" as the receiver of equals, a null field_6304 simply compares false. Only
		// that one class_1311 constant gets the fixed value 120, and the original getCapacity is
		// skipped for it.
		if ("monster".equals(this.field_6304)) {
			cir.setReturnValue(120);
		}
	}
}
