package com.brivavik.fcf.mixin;

import com.brivavik.fcf.network.StaminaPlayer;
import com.brivavik.fcf.rendereer.RunBarRenderer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class MixinPlayerAlwaysEat {

    @Inject(method = "canConsume", at = @At("HEAD"), cancellable = true)
    private void allowAlwaysEating(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        // Проверяем, поврежден ли игрок
        boolean needsHealing = player.method_6032() < player.method_6063();

        // Проверяем, потрачена ли выносливость
        // The server tracks each player's own stamina. The client knows only its own player's,
        // from the sync payload.
        boolean needsStamina = (player.method_37908().field_9236 ? RunBarRenderer.clientStamina : ((StaminaPlayer) player).fcf$getStamina()) < 500.0f;

        // Для этих предметов оставляем ванильную проверку
        class_1799 usedStack = player.method_6115() ? player.method_6030() : player.method_6047();
        // While one of these three items is the active item (or, before use starts, is held in a
        // hand), the method returns without setting a result, so vanilla and other injectors decide.
        if (isVanillaChecked(usedStack) || (!player.method_6115() && isVanillaChecked(player.method_6079()))) {
            return;
        }

        // For everything else the hunger check and ignoreHunger are ignored. Eating is allowed
        // exactly when the player is hurt or below full stamina.
        if (!needsHealing && !needsStamina) {
            // Если игрок не ранен и не устал — блокируем прием еды.
            cir.setReturnValue(false);
        } else {
            // Условие выполнимо
            cir.setReturnValue(true);
        }
    }

    private static boolean isVanillaChecked(class_1799 stack) {
        return stack.method_31574(class_1802.field_8463) || stack.method_31574(class_1802.field_8367) || stack.method_31574(class_1802.field_8233);
    }
}
