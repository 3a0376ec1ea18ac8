/*
 * Mixin generates getText() at load time to return the private text field of class_8519.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_8519.class)
public interface SplashTextRendererAccessor {
	@Accessor("text")
	String getText();
}
