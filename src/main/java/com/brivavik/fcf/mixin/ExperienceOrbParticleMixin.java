/*
 * Changes how class_902 draws class_1303 entities. getBlockLight always reports 15, and the vertex
 * consumer fetched during render is wrapped so that each colour sent through it is replaced by a
 * pulsing tint. The wrapper forwards position, texture, the int-pair call method_60796 and normal
 * calls to the real consumer and returns itself, so chained calls keep landing on the wrapper.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1303;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_902.class)
public class ExperienceOrbParticleMixin {

    /**
     * 1. Делает освещение сферы опыта от блоков всегда максимальным.
     */
    @Inject(method = "getBlockLight", at = @At("HEAD"), cancellable = true)
    private void makeBlockLightFull(class_1303 experienceOrbEntity, class_2338 blockPos, CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(15);
    }

    /**
     * 2. Перехватывает получение буфера для рисования.
     */
    @Redirect(
            method = "render(Lnet/minecraft/entity/ExperienceOrbEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/render/VertexConsumerProvider;getBuffer(Lnet/minecraft/client/render/RenderLayer;)Lnet/minecraft/client/render/VertexConsumer;"
            )
    )
    private class_4588 redirectGetBuffer(class_4597 provider, class_1921 layer, class_1303 experienceOrbEntity) {
        // The real buffer is fetched once per render call and captured by the wrapper below.
        final class_4588 originalConsumer = provider.getBuffer(layer);

        return new class_4588() {
            @Override public class_4588 method_22912(float x, float y, float z) { originalConsumer.method_22912(x, y, z); return this; }
            @Override public class_4588 method_1336(int red, int green, int blue, int alpha) {
                // The factor is method_15374 of field_6012 / 2, plus 1 and halved. It selects red
                // from the 140–245 pair and green from the 10–120 pair through method_16439, while
                // blue is fixed at 255. The incoming red, green and blue are ignored and alpha is
                // passed through. This call returns the real consumer's result, so calls chained
                // after it go to that consumer directly.
                float pulsation = experienceOrbEntity.field_6012 / 2.0f;
                float interpolationFactor = (class_3532.method_15374(pulsation) + 1.0f) * 0.5f;
                int r = (int) class_3532.method_16439(interpolationFactor, 140, 245);
                int g = (int) class_3532.method_16439(interpolationFactor, 10, 120);
                int b = 255;
                return originalConsumer.method_1336(r, g, b, alpha);
            }
            @Override public class_4588 method_22913(float u, float v) { originalConsumer.method_22913(u, v); return this; }
            @Override public class_4588 method_60796(int u, int v) { originalConsumer.method_60796(u, v); return this; }
            // The u and v arguments are ignored; a fixed value is sent to method_60803 instead,
            // and the real consumer is returned.
            public class_4588 method_22921(int u, int v) {return originalConsumer.method_60803(0xF000F0);}

            @Override
            public class_4588 method_22914(float nx, float ny, float nz) {
                originalConsumer.method_22914(nx, ny, nz);
                return this;
            }
        };
    }
}
