/*
 * Changes two methods of class_1657. At the head of canConsume it picks a stack from method_6030,
 * or, if that is empty, from method_6047 and then method_6079. If that stack has
 * class_9334.field_50075 and method_6032() is below method_6063(), it forces true. At the head of
 * eatFood, on a world where method_8608 is false, it passes the food component's comp_2491 to
 * method_6025. The original eatFood still runs afterwards.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixinHung {

    @Inject(method = "canConsume", at = @At("HEAD"), cancellable = true)
    private void allowEatingWhenInjured(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        class_1799 activeStack = player.method_6030();
        if (activeStack.method_7960()) {
            activeStack = player.method_6047();
            // method_6079 is used only when method_6047 is also missing the field_50075 component.
            if (!activeStack.method_57826(class_9334.field_50075)) activeStack = player.method_6079();
        }

        if (activeStack.method_57826(class_9334.field_50075)) {
            // When the check fails, no value is set and the original canConsume decides.
            if (player.method_6032() < player.method_6063()) {
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * This is not cancellable, so the heal is added on top of whatever eatFood itself does.
     */
    @Inject(method = "eatFood", at = @At("HEAD"))
    private void healPlayerOnEat(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
        if (!world.method_8608()) {
            class_1657 player = (class_1657) (Object) this;

            float healAmount = foodComponent.comp_2491();
            player.method_6025(healAmount);
        }
    }
}
