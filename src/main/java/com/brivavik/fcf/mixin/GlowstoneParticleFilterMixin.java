/*
 * Cancels client-side spawning of five particle types when their spawn point lies inside a liquid
 * glowstone block. Other particle types, and these five anywhere else, reach the normal spawn path
 * unchanged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class GlowstoneParticleFilterMixin {
    // Suppresses water-style particles spawned inside liquid glowstone
    @Inject(method = "addParticle(Lnet/minecraft/particle/ParticleEffect;DDDDDD)V", at = @At("HEAD"), cancellable = true)
    private void fcf$filterWaterParticlesInGlowstone(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfo ci) {

        // Identity comparison against the static constants keeps the block lookup off the path for
        // every other particle type.
        if (parameters == class_2398.field_11247 || 
            parameters == class_2398.field_11202 || 
            parameters == class_2398.field_11241 || 
            parameters == class_2398.field_11242 || 
            parameters == class_2398.field_11232) {   
       
                class_2338 pos = class_2338.method_49637(x, y, z);
                // The cast through Object is needed because the mixin class is not a subtype of
                // the target at compile time; at run time this object is the target world.
                class_638 world = (class_638)(Object)this;
                
                if (world.method_8320(pos).method_27852(FCFBlocks.LIQUID_GLOWSTONE_BLOCK)) {
                    ci.cancel();
                }
            }
        }
}
