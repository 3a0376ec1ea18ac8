/*
 * Hooks the start of setStack on inventories whose size is 1. When a painting stack (judging by
 * the id it writes) arrives without a rana or shork variant, it gets one of the two variants at
 * even odds and its count becomes 2. The stack is changed in place before the original method
 * runs, so the stored stack already carries the new data and count.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_5819;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1277.class)
public class RanaInventoryMixin {
    
    @Inject(method = "setStack", at = @At("HEAD"))
    private void transformPaintingOnInsert(int slot, class_1799 stack, CallbackInfo ci) {
        class_1277 self = (class_1277) (Object) this;
        // Only inventories whose size method returns 1 are affected; inventories of any other size
        // pass through untouched.
        if (self.method_5439() == 1) {
            if (stack != null && !stack.method_7960()) {
                if (stack.method_31574(class_1802.field_8892)) {
                    class_9279 customData = stack.method_57824(class_9334.field_49609);
                    // A stack that already carries either variant is left alone, so putting it in
                    // again neither re-rolls the variant nor resets its count to 2.
                    boolean alreadyTransformed = false;
                    if (customData != null) {
                        class_2487 compound = customData.method_57461();
                        if (compound.method_10545("variant")) {
                            String variant = compound.method_10558("variant");
                            if (variant.equals("forgotten-cyan-flower:rana") || variant.equals("forgotten-cyan-flower:shork")) {
                                alreadyTransformed = true;
                            }
                        }
                    }
                    
                    if (!alreadyTransformed) {
                        class_2487 secretNbt = new class_2487();
                        secretNbt.method_10582("id", "minecraft:painting");
                        if (class_5819.method_43047().method_43056()) {
                            secretNbt.method_10582("variant", "forgotten-cyan-flower:rana");
                        } else {
                            secretNbt.method_10582("variant", "forgotten-cyan-flower:shork");
                        }
                        
                        // Immediately mutate the stack data in place
                        stack.method_57379(class_9334.field_49609, class_9279.method_57456(secretNbt));
                        // The count is set outright, not added to, so a stack of 5 also ends at 2.
                        stack.method_7939(2);
                    }
                }
            }
        }
    }
}
