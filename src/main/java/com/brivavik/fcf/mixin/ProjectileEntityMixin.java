/*
 * Adds a per-projectile reflected flag through ReflectedFireball. The flag starts false and
 * becomes true after onDeflected when the deflector is a class_1657; otherwise it changes only
 * through fcf$setReflected.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ReflectedFireball;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class ProjectileEntityMixin implements ReflectedFireball {

    @Unique
    private boolean reflected = false;

    @Override
    public boolean fcf$isReflected() {
        return reflected;
    }

    @Override
    public void fcf$setReflected(boolean reflected) {
        this.reflected = reflected;
    }

    @Inject(method = "onDeflected", at = @At("TAIL"))
    private void markAsReflected(@Nullable class_1297 deflector, boolean fromAttack, CallbackInfo ci) {
        // A null or non-player deflector leaves the flag as it was, so an earlier true stays true.
        if (deflector instanceof class_1657) {
            this.reflected = true;
        }
    }
}
