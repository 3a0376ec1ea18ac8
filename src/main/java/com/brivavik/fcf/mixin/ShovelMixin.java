/*
 * Replaces the result of useOnBlock on class_1821 with class_1269.field_5811 before the original
 * body runs, for every context. As a result, none of the original block interaction ever happens.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1821;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public abstract class ShovelMixin {

	@Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
	private void preventPathCreation(
			class_1838 context,
			CallbackInfoReturnable<class_1269> cir
	) {
		// setReturnValue on a cancellable callback cancels the call, so the context argument is
		// never inspected.
		cir.setReturnValue(class_1269.field_5811);
	}
}
