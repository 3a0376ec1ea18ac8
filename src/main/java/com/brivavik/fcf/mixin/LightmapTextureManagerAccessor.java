/*
 * Exposes a setter for class_765's flickerIntensity field, used by casting an instance to this
 * interface.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_765.class)
public interface LightmapTextureManagerAccessor {
    @Accessor("flickerIntensity")
    void setFlickerIntensity(float value);
}
