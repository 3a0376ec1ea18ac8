/*
 * Appends a custom animation to setAngles of class_572 that applies only when the entity is a
 * MonsterSteveEntity. All of its motion comes from animationProgress scaled by 0.46. It adds a bob
 * offset to each part's field_3656, drives sine swings of field_3654, field_3675 and field_3674,
 * and sets every rotation it does not animate to zero. Because it runs at TAIL, it overwrites the
 * values the original method set for these parts.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.MonsterSteveEntity;

import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public class MonsterSteveModelMixin<T extends class_1309> {
    @Inject(method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void fcf$applyJoyfulMonsterMadness(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        if (entity instanceof MonsterSteveEntity) {
            class_572<?> model = (class_572<?>) (Object) this;

            // With the 0.6662 factor used below, one swing cycle lasts 2π / (0.46 × 0.6662), about
            // 20.5 units of animationProgress.
            float t = animationProgress * 0.46F;

            // Подпрыгивание всей модели
            float exactBobbing = class_3532.method_15379(class_3532.method_15374(t * 0.6662F)) * 2.0f;

            // exactBobbing is the absolute sine times 2, so it stays within 0..2 and repeats twice
            // per swing cycle, about every 10.25 units. Each part keeps its fixed base of 0, 2 or
            // 12 plus this shared offset.
            model.field_3398.field_3656 = exactBobbing;
            model.field_3391.field_3656 = exactBobbing;
            model.field_27433.field_3656 = 2.0f + exactBobbing;
            model.field_3401.field_3656 = 2.0f + exactBobbing;
            model.field_3397.field_3656 = 12.0f + exactBobbing;
            model.field_3392.field_3656 = 12.0f + exactBobbing;

            // field_3398 turns ±1 on field_3675 and ±0.8 on field_3654, at frequencies unrelated
            // to the limb cycle.
            model.field_3398.field_3675 = class_3532.method_15374(t * 0.83f) * 1.0f;
            model.field_3398.field_3654 = class_3532.method_15374(t) * 0.8F;
            // field_27433 and field_3401 swing ±2 half a cycle apart because of the π shift. Their
            // field_3674 terms, 1 + sin and 1 − sin, stay within 0..2.
            model.field_27433.field_3654 = class_3532.method_15374((t * 0.6662F) + (float)Math.PI) * 2.0F;
            model.field_27433.field_3674 = (1.0f + class_3532.method_15374(t * 0.2312f)) * 1.0f;
            model.field_3401.field_3654 = class_3532.method_15374(t * 0.6662F) * 2.0f;
            model.field_3401.field_3674 = -((class_3532.method_15374(t * -0.2812f) - 1.0f) * 1.0f);
            // field_3397 and field_3392 swing ±1.4, half a cycle apart.
            model.field_3397.field_3654 = class_3532.method_15374(t * 0.6662F) * 1.4F;
            model.field_3392.field_3654 = class_3532.method_15374((t * 0.6662F) + (float)Math.PI) * 1.4F;

            // Explicit zeros ensure that no rotation left over from the original pose survives on
            // these axes.
            model.field_3391.field_3654 = 0.0f;
            model.field_3391.field_3675 = 0.0f;
            model.field_3391.field_3674 = 0.0f;
            model.field_3398.field_3674 = 0.0f;
            model.field_27433.field_3675 = 0.0f;
            model.field_3401.field_3675 = 0.0f;
            model.field_3397.field_3675 = 0.0f;
            model.field_3392.field_3675 = 0.0f;
            model.field_3397.field_3674 = 0.0f;
            model.field_3392.field_3674 = 0.0f;
        }
    }
}
