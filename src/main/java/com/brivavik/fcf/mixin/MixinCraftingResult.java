/*
 * Hands every stack taken from a class_1734 output slot, together with the taking player, to
 * FCFAchievementTriggers.onCraft, but only when the player's world has field_9236 false.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.FCFAchievementTriggers;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Intercepts when an item is taken from the crafting output slot.
@Mixin(class_1734.class)
public class MixinCraftingResult {

    @Shadow
    @Final
    private class_1657 field_7868;

    @Inject(method = "onTakeItem", at = @At("HEAD"))
    private void onTakeItemInject(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // Injected at HEAD, so onCraft sees the stack before the slot's own onTakeItem logic runs.
        if (!player.method_37908().field_9236) {
            FCFAchievementTriggers.onCraft(player, stack);
        }
    }
}
