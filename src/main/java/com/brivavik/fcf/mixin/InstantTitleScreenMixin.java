/*
 * Replaces the first 2000.0F float constant in the title screen's render method with 1f, which the
 * code uses to remove the title screen's fade-in.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_442.class) // TitleScreen
public class InstantTitleScreenMixin {

    // Убираем плавное появление титульного экрана
    @ModifyConstant(method = "render", constant = @Constant(floatValue = 2000.0F, ordinal = 0))
    public float removeFade(float instance) {
        // The incoming value is ignored, and with ordinal 0 any later 2000.0F constants in render
        // stay unchanged.
        return 1f;
    }


}
