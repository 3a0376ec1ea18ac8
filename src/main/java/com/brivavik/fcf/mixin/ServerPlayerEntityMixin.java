/*
 * Before a teleport call on a class_3222 runs, passes the string "fcf_teleported" to that player's
 * method_5780. The injection is not cancellable, so the teleport itself proceeds unchanged.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

	@Inject(
			method = "teleport",
			at = @At("HEAD")
	)
	private void onTeleport(
			CallbackInfo ci
	) {
		class_3222 player = (class_3222) (Object) this;
		player.method_5780("fcf_teleported");
	}

}
