/*
 * Fires the POTION_BREWED special action each time a player takes a stack from a brewing stand
 * potion slot. It fires only when the world's field_9236 flag is false, the stack is one of three
 * item types, and its potion contents component holds a present comp_2378 value.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.FCFAchievementTriggers;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.screen.BrewingStandScreenHandler$PotionSlot")
public class MixinBrewingPotionSlotAch {


    @Inject(method = "onTakeItem", at = @At("HEAD"))
    private void onTakePotion(class_1657 player, class_1799 stack, CallbackInfo ci) {
        if (!player.method_37908().field_9236) {
            // Any other item taken from the slot triggers nothing.
            if (stack.method_31574(class_1802.field_8574) || stack.method_31574(class_1802.field_8436) || stack.method_31574(class_1802.field_8150)) {

                class_1844 contents = stack.method_57824(class_9334.field_49651);
                // A stack without the component, or whose comp_2378 optional is empty, is skipped.
                if (contents != null && contents.comp_2378().isPresent()) {
                    FCFAchievementTriggers.onSpecialAction(player, "POTION_BREWED");
                }
            }
        }
    }
}
