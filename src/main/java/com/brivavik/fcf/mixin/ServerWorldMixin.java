/*
 * Filters entities at the head of spawnEntity on class_3218 by the type that method_5864 returns.
 * Three class_1299 constants pass straight through. Any of the thirty-three constants in the
 * second list is refused with false, so the original spawn code never runs. Every other type
 * spawns as usual.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public class ServerWorldMixin {

	// Blocks the listed entity types from being spawned into the world
	@Inject(
			method = "spawnEntity",
			at = @At("HEAD"),
			cancellable = true
	)
	private void onSpawnEntity(
			final class_1297 pEntity,
			final CallbackInfoReturnable<Boolean> cir
	) {
		// These three types return before the block list is read, so nothing below can stop them.
		// Adding one of them to the list below would have no effect while this check stays first.
		if (
				pEntity.method_5864() == class_1299.field_6052
						|| pEntity.method_5864() == class_1299.field_6097
						|| pEntity.method_5864() == class_1299.field_6077
		) {
			return;
		}

		// Each clause compares by reference against a class_1299 constant and calls method_5864
		// again for every comparison. Blocking another type means adding one more clause of the
		// same form here.
		if (
				pEntity.method_5864() == class_1299.field_22281
						|| pEntity.method_5864() == class_1299.field_25751
						|| pEntity.method_5864() == class_1299.field_21973
						|| pEntity.method_5864() == class_1299.field_23696
						|| pEntity.method_5864() == class_1299.field_23214
						|| pEntity.method_5864() == class_1299.field_6105
						|| pEntity.method_5864() == class_1299.field_6117
						|| pEntity.method_5864() == class_1299.field_6059
						|| pEntity.method_5864() == class_1299.field_6098
						|| pEntity.method_5864() == class_1299.field_6123
						|| pEntity.method_5864() == class_1299.field_20346
						|| pEntity.method_5864() == class_1299.field_38384
						|| pEntity.method_5864() == class_1299.field_6087
						|| pEntity.method_5864() == class_1299.field_6108
						|| pEntity.method_5864() == class_1299.field_40116
						|| pEntity.method_5864() == class_1299.field_47244
						|| pEntity.method_5864() == class_1299.field_6134
						|| pEntity.method_5864() == class_1299.field_37419
						|| pEntity.method_5864() == class_1299.field_6065
						|| pEntity.method_5864() == class_1299.field_6146
						|| pEntity.method_5864() == class_1299.field_47754
						|| pEntity.method_5864() == class_1299.field_6078
						|| pEntity.method_5864() == class_1299.field_30052
						|| pEntity.method_5864() == class_1299.field_42622
						|| pEntity.method_5864() == class_1299.field_6113
						|| pEntity.method_5864() == class_1299.field_6104
						|| pEntity.method_5864() == class_1299.field_6075
						|| pEntity.method_5864() == class_1299.field_6139
						|| pEntity.method_5864() == class_1299.field_28402
						|| pEntity.method_5864() == class_1299.field_37420
						|| pEntity.method_5864() == class_1299.field_17714
						|| pEntity.method_5864() == class_1299.field_17713
						|| pEntity.method_5864() == class_1299.field_6054
		) {
			// The false result tells the caller the entity was not added, and cancelling stops the
			// original method from adding it.
			cir.setReturnValue(false);
			cir.cancel();
		}
	}

}
