/*
 * Cancels class_761's drawBlockOutline at its head, so the original outline never draws. It draws
 * one with OutlineRenderer at the head of renderWorldBorder instead. The replacement therefore
 * appears only when renderWorldBorder is called.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.OutlineRenderer;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class OutlineFixMixin {

    @Shadow
    @Final
    private class_310 field_4088;

    @Inject(method = "drawBlockOutline", at = @At("HEAD"), cancellable = true)
    private void cancelVanilla(CallbackInfo ci) {
        ci.cancel();
    }

    @Inject(method = "renderWorldBorder", at = @At("HEAD"))
    private void drawProperOutline(class_4184 camera, CallbackInfo ci) {
        // A new matrix stack is made on every call, so no transforms from the caller's stack are
        // passed on to OutlineRenderer.render.
        class_4587 matrices = new class_4587();
        OutlineRenderer.render(this.field_4088, matrices, camera);
    }
}
