/*
 * Rewrites the identifier passed to RenderSystem's _setShaderTexture. Any identifier whose path
 * contains moon_phases is swapped for an empty texture while BloodmoonRenderer.shouldHideVanilla()
 * is true; every other identifier passes through unchanged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.world.BloodmoonRenderer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(RenderSystem.class)
public abstract class RenderSystemMixinMoon {

    @ModifyVariable(method = "_setShaderTexture(ILnet/minecraft/util/Identifier;)V", at = @At("HEAD"), argsOnly = true)
    private static class_2960 replaceMoonTexture(class_2960 id) {
        if (id != null && id.method_12832().contains("moon_phases")) {
            if (BloodmoonRenderer.shouldHideVanilla()) {
                return class_2960.method_60655("forgotten-cyan-flower", "textures/environment/empty.png");
            }
        }
        return id;
    }
}
