/*
 * Hooks three class_1799 methods at their start. useOnBlock and use return early whenever the
 * acting hand is class_1268.field_5810, so only the other hand reaches the original item
 * behaviour. onClicked is only inspected, and its return value is never set.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class MixinItemStackOffhand {

    @Shadow public abstract class_1792 method_7909();

    // Перехват клика по слоту левой руки; ванильную логику не меняет
    @Inject(method = "onClicked", at = @At("HEAD"), cancellable = true)
    private void allowInsertOffhandViaClick(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference, CallbackInfoReturnable<Boolean> cir) {
        // Both the click type and the slot number must match before the item is read.
        if (clickType == class_5536.field_27013 && slot.field_7874 == 45) { // 45 is the offhand slot ID
            class_1792 item = this.method_7909();
        }
    }

    // Запрещаем использовать предметы на блоках из левой руки
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void blockOffhandUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // method_20287 gives the hand from the context. Returning class_1269.field_5811 here skips
        // the item's block interaction entirely.
        if (context.method_20287() == class_1268.field_5810) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    // Запрещаем стрелять арбалетами, ПКМ-тулзами и есть еду левой рукой
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void blockOffhandUseInAir(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (hand == class_1268.field_5810) {
            // A mixin is not statically a class_1799, so this is cast through Object. method_22431
            // wraps the same stack, leaving it unchanged in the result.
            cir.setReturnValue(class_1271.method_22431((class_1799)(Object)this));
        }
    }
}
