/*
 * After every class_709 constructor it looks for CursedEndermanEntity instances near the new
 * particle. If any is found, it sets field_3861 and field_3842 to 0 and field_3859 to 1. The
 * search reads the particle's box from method_3064, changed by method_1014(2.0).
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.ai.CursedEndermanEntity;

import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_709;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_709.class)
public abstract class PortalParticleMixin extends class_4003 {

    /**
     * Declared so the mixin class, which extends class_4003, compiles against its constructor.
     */
    protected PortalParticleMixin(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void changeColorToBlue(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfo ci) {

        // The predicate accepts every entity, so any CursedEndermanEntity inside the box counts.
        boolean isFromCursedEnderman = !clientWorld.method_8390(CursedEndermanEntity.class, this.method_3064().method_1014(2.0), entity -> true).isEmpty();

        if (isFromCursedEnderman) {
            this.field_3861 = 0.0f;
            this.field_3842 = 0.0f;
            this.field_3859 = 1.0f;
        }
    }
}
