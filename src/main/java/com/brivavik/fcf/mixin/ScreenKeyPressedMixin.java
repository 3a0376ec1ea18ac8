/*
 * Runs at the head of keyPressed on every class_437. When the screen is a class_442 and Shift+R is
 * pressed, it gets a fresh class_8519 through the class_310.method_1551() chain and stores it with
 * TitleScreenAccessor. It then reports the key as handled.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_8519;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_437.class)
public class ScreenKeyPressedMixin {

	// Shift+R on the title screen picks a new splash text
	@Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
	private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
		class_437 screen = (class_437) (Object) this;

		if (screen instanceof class_442 titleScreen) {
			// Masking the modifier bits means Shift+R still matches when Ctrl or Alt is held as
			// well. Any other combination falls through to the normal handler.
			boolean shiftPressed = (modifiers & GLFW.GLFW_MOD_SHIFT) != 0;

			if (shiftPressed && keyCode == GLFW.GLFW_KEY_R) {
				class_8519 newSplash = class_310.method_1551().method_18095().method_18174();
				((TitleScreenAccessor) titleScreen).setSplashText(newSplash);
				// Setting a return value on the cancellable callback skips the original
				// keyPressed, so the R press reaches nothing else.
				cir.setReturnValue(true);
			}
		}
	}
}
