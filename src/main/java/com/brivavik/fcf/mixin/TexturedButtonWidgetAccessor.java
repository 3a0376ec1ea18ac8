/*
 * Exposes the textures field of class_344 through a generated getter that returns its class_8666
 * value.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_344;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_344.class)
public interface TexturedButtonWidgetAccessor {
    @Accessor("textures")
    class_8666 getTextures();
}
