/*
 * Cancels adding any toast that is an instance of one toast class, before the add method runs, so
 * it is never queued; other toasts are added as usual.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_366;
import net.minecraft.class_368;
import net.minecraft.class_374;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_374.class)
public class HideRecipeToastsMixin {

	@Inject(method = "add", at = @At("HEAD"), cancellable = true)
	private void onAddToast(class_368 toast, CallbackInfo ci) {
		if ((Object) toast instanceof class_366) ci.cancel();
	}
}
