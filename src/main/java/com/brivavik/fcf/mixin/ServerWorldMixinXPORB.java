/*
 * Hooks spawnEntity on class_3218 and refuses every class_1303 whose AmuletXpMarker method
 * fcf$isAllowedPurpleXp returns false. All other entities, and all orbs for which it returns true,
 * go on to the normal spawn code.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.conf.AmuletXpMarker;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public class ServerWorldMixinXPORB {

	// Only experience orbs marked as allowed may spawn
	@Inject(
			method = "spawnEntity",
			at = @At("HEAD"),
			cancellable = true
	)
	private void filterXpOrbsOnSpawn(
			final class_1297 pEntity,
			final CallbackInfoReturnable<Boolean> cir
	) {
		if (
				pEntity instanceof class_1303 orb
						&& !((AmuletXpMarker) orb).fcf$isAllowedPurpleXp()
		) {
			// On a cancellable callback, setting the return value also cancels the original
			// method. The orb is therefore never added and the caller sees false.
			cir.setReturnValue(false);
		}
	}

}
