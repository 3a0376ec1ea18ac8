/*
 * Changes class_425's render in several steps. At the head it backdates the shadowed timestamps
 * field_18220 and field_17771, so those phases appear partly elapsed. It zeroes the alpha of the
 * first setShaderColor call and cancels renderProgressBar entirely. At the tail it draws a 256×256
 * texture, centred, until one second after field_17771. A static hook also swaps field_25041 for a
 * supplier that picks between two colour values from a client option.
 */
package com.brivavik.fcf.mixin;

import java.util.function.IntSupplier;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4011;
import net.minecraft.class_4071;
import net.minecraft.class_425;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_425.class)
public abstract class SplashOverlayMixin extends class_4071 {

	@Shadow @Final private class_310 field_18217;
	@Shadow @Final private class_4011 field_17767;
	@Shadow private long field_17771;
	@Shadow private long field_18220;
	@Shadow private boolean field_18219;
	@Shadow @Final @Mutable private static IntSupplier field_25041;

	/**
	 * Both textures are in the "forgotten-cyan-flower" namespace. drawCustomLogo picks one using
	 * the same option that the field_25041 supplier reads.
	 */
	private static final class_2960 RED_IMG = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/red_logo.png");
	private static final class_2960 MONO_IMG = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/mono_logo.png");

	/**
	 * Per-instance flag that lets field_17771 be pushed back only once. Without it, every frame
	 * would reset the time since field_17771 to exactly 1.9 seconds.
	 */
	private boolean fadeOutForced = false;

	// Skips the fade-in and shortens the fade-out once reloading is done
	@Inject(method = "render", at = @At("HEAD"))
	private void removeFadeAnimations(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		long currentTime = class_156.method_658();

		// -1 means the time is not yet set. Backdating by 500 ms makes the original code see half
		// a second already elapsed on the first frame it checks.
		if (this.field_18219 && this.field_18220 == -1L) {
			this.field_18220 = currentTime - 500L;
		}

		// Fires only once method_18787 is true and the original code has already set field_17771.
		// Setting it to now − 1900 makes that code see 1.9 s elapsed on this frame.
		if (this.field_17767.method_18787() && this.field_17771 != -1L && !fadeOutForced) {
			this.field_17771 = currentTime - 1900L;
			this.fadeOutForced = true;
		}
	}

	@Inject(method = "<clinit>", at = @At("RETURN"))
	private static void setWhiteBackground(CallbackInfo ci) {
		// Runs once after static initialisation. @Mutable on the shadow allows reassigning the
		// final field. The supplier returns 0xFF000000 when method_41753 is true and 0xFFFFFFFF
		// otherwise, re-reading the option each time it is called.
		field_25041 = () -> {
			class_310 client = class_310.method_1551();
			if (client.field_1690.method_41772().method_41753()) {
				return 0xFF000000;
			}
			return 0xFFFFFFFF;
		};
	}

	@Inject(method = "renderProgressBar", at = @At("HEAD"), cancellable = true)
	private void disableProgressBar(class_332 drawContext, int minX, int minY, int maxX, int maxY, float opacity, CallbackInfo ci) {
		ci.cancel();
	}

	/**
	 * ordinal 0 restricts this to the first setShaderColor call in render. index 3 selects the
	 * fourth float, so only that argument is forced to 0.
	 */
	@ModifyArg(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;setShaderColor(FFFF)V", ordinal = 0), index = 3)
	private float makeMojangLogoTransparent(float originalAlpha) {
		return 0.0F;
	}

	@Inject(method = "render", at = @At("TAIL"))
	private void drawCustomLogo(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		long currentTime = class_156.method_658();
		// f is the seconds since field_17771, or -1 while it is unset. At 400 ms f is 0.4 and the
		// logo is drawn. Right after the forced backdate f is 1.9, so drawing stops at once.
		float f = this.field_17771 > -1L ? (float)(currentTime - this.field_17771) / 1000.0F : -1.0F;

		if (f >= 1.0F) {
			return;
		}

		int screenWidth = context.method_51421();
		int screenHeight = context.method_51443();

		boolean isMonochrome = class_310.method_1551().field_1690.method_41772().method_41753();
		class_2960 textureToUse = isMonochrome ? MONO_IMG : RED_IMG;

		int customWidth = 256;
		int customHeight = 256;

		// On a 1920×1080 screen this gives x = (1920 − 256) / 2 = 832 and y = (1080 − 256) / 2 =
		// 412. A side shorter than 256 gives a negative offset.
		int x = (screenWidth - customWidth) / 2;
		int y = (screenHeight - customHeight) / 2;

		context.method_25290(textureToUse, x, y, 0.0F, 0.0F, customWidth, customHeight, customWidth, customHeight);
	}
}
