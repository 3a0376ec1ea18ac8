/*
 * After each options object is constructed, its attack-indicator option is set to one fixed value,
 * replacing whatever the constructor assigned.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_315;
import net.minecraft.class_4061;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public abstract class AttackIndicatorMixin {

    @Shadow
    @Final
    private class_7172<class_4061> field_1895;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void forceDisableAttackIndicator(CallbackInfo ci) {
        this.field_1895.method_41748(class_4061.field_18151);
    }
}
