package com.brivavik.fcf.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixinHung {

    @Shadow @Final private class_310 field_2035;
    // Запомненная верхняя координата полоски голода
    @Unique private static int savedHungerTop = 0;
    @Shadow @Final private static class_2960 field_45299;
    @Shadow @Final private static class_2960 field_45300;

    /**
     * Every food draw is cancelled. Only top is kept, so that armor icons and air bubbles can take
     * over that row.
     */
    @Inject(method = "renderFood", at = @At("HEAD"), cancellable = true)
    private void removeHungerBar(class_332 context, class_1657 player, int top, int right, CallbackInfo ci) {
        // Запоминаем, где была бы полоска голода, если бы она не была отменена
        savedHungerTop = top;
        ci.cancel(); // Полностью удаляем рисование голода
    }

    @Redirect(
            method = "renderArmor(Lnet/minecraft/client/gui/DrawContext;Lnet/minecraft/entity/player/PlayerEntity;IIII)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V"
            )
    )
    private static void redirectArmorIcons(class_332 context, class_2960 texture, int x, int y, int width, int height) {
        int scaledWidth = context.method_51421();
        int baseVanillaX = scaledWidth / 2 - 91;
        // The icon index is recovered from the vanilla x, assuming 8-pixel steps from
        // scaledWidth/2 - 91. Out-of-range results collapse to 0.
        int n = (x - baseVanillaX) / 8;
        if (n < 0 || n > 9) n = 0;

        int invertedIndex = 9 - n;
        int newX = scaledWidth / 2 + 91 - invertedIndex * 8 - 9;

        // Иконка брони рисуется на месте полоски голода, если оно известно
        int newY = savedHungerTop != 0 ? savedHungerTop : y;

        // savedHungerTop holds the value from the latest renderFood call, which may belong to an
        // earlier frame. Because 0 means unknown, a real top of 0 keeps the vanilla y.
        context.method_52706(texture, newX, newY, width, height);
    }


    /**
     * Every drawGuiTexture call in renderStatusBars passes through here, and only the two bubble
     * textures are moved.
     */
    @Redirect(
            method = "renderStatusBars",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V"
            )
    )
    private void redirectAirBubbles(class_332 context, class_2960 texture, int x, int y, int width, int height) {
        // Проверяем, рисует ли игра пузырьки воздуха
        if (texture.equals(field_45299) || texture.equals(field_45300)) {
            // With no client player, the bubble falls through and is drawn at its vanilla
            // position.
            class_1657 player = this.field_2035.field_1724;

            if (player != null) {
                // По умолчанию исходная координата
                int newY = y;

                // 1. Если позиция голода известна, используем её
                if (savedHungerTop != 0) {
                    newY = savedHungerTop;
                }

                // 2. Проверяем, есть ли у игрока очки брони
                if (player.method_6096() > 0) {
                    // Сдвигаем вверх на 10 пикселей, чтобы не перекрывать броню
                    newY = newY - 10;
                }

                // Рисуем наш пузырек со сдвинутой Y координатой
                context.method_52706(texture, x, newY, width, height);
                return;
            }
        }

        // Для всего остального оставляем всё без изменений
        context.method_52706(texture, x, y, width, height);
    }
}
