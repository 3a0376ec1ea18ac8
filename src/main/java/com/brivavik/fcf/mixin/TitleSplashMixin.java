/*
 * Stops the vanilla splash from being drawn in the render method of class_442 and draws the same
 * text again at the end of render, with its own offset, tilt and scale. The redirect turns the
 * SplashTextRenderer.render call into a no-op. renderMovableSplash then reads the text from the
 * shadowed field_2586 through SplashTextRendererAccessor and draws it inside its own matrix
 * transform. Priority 1001 sets this mixin's order relative to other mixins on the same class.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_8519;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_442.class, priority = 1001)
public abstract class TitleSplashMixin extends class_437 {

    @Shadow
    @Nullable private class_8519 field_2586;

    protected TitleSplashMixin(class_2561 title) {
        super(title);
    }

    @Redirect(
            method = "render",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/SplashTextRenderer;render(Lnet/minecraft/client/gui/DrawContext;ILnet/minecraft/client/font/TextRenderer;I)V")
    )
    private void silenceVanillaSplash(class_8519 instance, class_332 context, int screenWidth, class_327 textRenderer, int alpha) {

    }

    /**
     * spX is added to half the screen width, spY is used as an absolute vertical position, and
     * spScale multiplies the computed scale.
     */
    @Unique
    private float spX = 128.1f;
    @Unique
    private float spY = 66.1f;
    @Unique
    private float spScale = 1.02f;

    @Inject(method = "render", at = @At("TAIL"))
    private void renderMovableSplash(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // With no splash set there is nothing to draw, and the accessor call below is skipped.
        if (this.field_2586 == null) return;

        String text = ((SplashTextRendererAccessor)this.field_2586).getText();

        context.method_51448().method_22903();
        context.method_51448().method_46416((float)this.field_22789 / 2.0F + spX, this.spY, 0.0F);
        // Tilts the text by -20 degrees about the z axis.
        context.method_51448().method_22907(new Quaternionf().fromAxisAngleDeg(0.0F, 0.0F, 1.0F, -20.0F));

        // time is the remainder of method_658 modulo 1000 divided by 1000, so it runs from 0 to
        // just under 1 and repeats every 1000 units.
        float time = (float)(class_156.method_658() % 1000L) / 1000.0F;
        float pulse = 1.8F - class_3532.method_15379(class_3532.method_15374(time * 3.1415927F * 2.0F) * 0.1f);
        // The scale shrinks as the text gets wider: with pulse 1.8, spScale 1.02 and a method_1727
        // result of 68, s = 1.8 × 100 / (68 + 32) × 1.02 = 1.836.
        float s = pulse * 100.0F / (float)(this.field_22793.method_1727(text) + 32) * spScale;

        context.method_51448().method_22905(s, s, s);
        context.method_25300(this.field_22793, text, 0, -8, 0xFFFF00);
        context.method_51448().method_22909();
    }
}
