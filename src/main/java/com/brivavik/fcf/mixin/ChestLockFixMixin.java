package com.brivavik.fcf.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
public class ChestLockFixMixin {
    /*
    isChestBlocked возвращает true, если сундук нельзя открыть.
    Мы перехватываем вызов ДО его выполнения (HEAD).
     */

    @Inject(method = "isChestBlocked", at = @At("HEAD"), cancellable = true)
    private static void allowOpeningIfChestAbove(class_1936 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Only a chest block directly above short-circuits the check to false. Any other block
        // above lets the vanilla check run as usual.
        class_2338 chestAbove = pos.method_10084();
        class_2680 stateAbove = world.method_8320(chestAbove);

        if (stateAbove.method_26204() instanceof class_2281) {
            // Сундук сверху не блокирует открытие нижнего
            cir.setReturnValue(false);
        }
    }
}
