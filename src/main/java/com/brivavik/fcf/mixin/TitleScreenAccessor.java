/*
 * Adds a generated setter for the splashText field of class_442, so callers can replace its
 * class_8519 value.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_442;
import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_442.class)
public interface TitleScreenAccessor {
    @Accessor("splashText")
    void setSplashText(class_8519 splashText);
}
