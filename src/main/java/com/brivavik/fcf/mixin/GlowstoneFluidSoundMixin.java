/*
 * Swaps an entity's swim and splash sounds for fixed sound events whenever the block just above
 * its position is the liquid glowstone block. Both injections run at the start of the sound
 * getters and share one position check. When the check fails they set no return value, so the
 * normal sound lookup proceeds.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class GlowstoneFluidSoundMixin {

    @Shadow public class_1937 field_6002;
    @Shadow public abstract double method_23317();
    @Shadow public abstract double method_23318();
    @Shadow public abstract double method_23321();

    @Unique
    private boolean fcf$isInsideGlowstone() {
        // With no world attached there is nothing to sample, so the default sounds are kept.
        if (this.field_6002 == null) return false;
        // Sampling 0.1 above the entity's y keeps a position that rests exactly on a block
        // boundary from testing the block beneath it.
        class_2338 pos = class_2338.method_49637(this.method_23317(), this.method_23318() + 0.1, this.method_23321());
        return this.field_6002.method_8320(pos).method_27852(FCFBlocks.LIQUID_GLOWSTONE_BLOCK);
    }

    @Inject(method = "getSwimSound", at = @At("HEAD"), cancellable = true)
    protected void fcf$getGlowstoneSwimSound(CallbackInfoReturnable<class_3414> cir) {
        if (fcf$isInsideGlowstone()) {
            cir.setReturnValue(class_3417.field_15021);
        }
    }

    @Inject(method = "getSplashSound", at = @At("HEAD"), cancellable = true)
    protected void fcf$getGlowstoneSplashSound(CallbackInfoReturnable<class_3414> cir) {
        if (fcf$isInsideGlowstone()) {
            cir.setReturnValue(class_3417.field_19198);
        }
    }
}
