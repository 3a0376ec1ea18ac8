/*
 * Makes fluid states of the mod's still and flowing glowstone answer true when tested against the
 * water tag, so every game check on that tag handles them like water. The hook runs before the
 * normal tag lookup and sets a result only for that one tag and those two fluids; every other
 * query falls through unchanged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3610.class)
public abstract class GlowstoneFluidPhysicsMixin {
    
    @Shadow public abstract class_3611 method_15772();

    // Liquid glowstone reports itself as water so it gets water physics
    @Inject(method = "isIn", at = @At("HEAD"), cancellable = true)
    private void fcf$treatGlowstoneAsWater(class_6862<class_3611> tag, CallbackInfoReturnable<Boolean> cir) {
        if (tag.equals(class_3486.field_15517)) {
            class_3611 thisFluid = this.method_15772();
            if (thisFluid == FCFBlocks.STILL_GLOWSTONE || thisFluid == FCFBlocks.FLOWING_GLOWSTONE) {
                cir.setReturnValue(true);
            }
        }
    }
}
