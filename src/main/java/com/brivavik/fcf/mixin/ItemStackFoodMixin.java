/*
 * Caps stack size for stacks that carry the field_50075 component by answering getMaxCount at its
 * head. A few listed items get 8, 64 or 6, field_8511 keeps its normal limit, and every other such
 * stack gets 1. Stacks without the component are left to the normal method.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackFoodMixin {

    /**
     * Shadowing lets the hook call the stack's own item getter directly.
     */
    @Shadow
    public abstract class_1792 method_7909();

    @Inject(method = "getMaxCount", at = @At("HEAD"), cancellable = true)
    private void foodStackLimit(CallbackInfoReturnable<Integer> cir) {
        class_1792 item = method_7909();

        // The component check comes first, so the per-item limits never apply to a listed item
        // whose stack lacks field_50075.
        if (((class_1799) (Object) this).method_57353().method_57832(class_9334.field_50075)) {

            // Для этого предмета оставляем обычный лимит
            if (item == class_1802.field_8511) {
                // Returning without setting a value lets the normal getMaxCount decide for this
                // item.
                return;
            }

            if (item == class_1802.field_8423) {
                cir.setReturnValue(8);
                return;
            }
            if (item == FCFItems.BOILED_EGG) {
                cir.setReturnValue(8); // Лимит для варёного яйца
                return;
            }
            if (item == class_1802.field_8680) {
                cir.setReturnValue(64);
                return;
            }
            // Both items share the limit of 6; the checks are identity comparisons against the
            // registered item instances.
            if (item == class_1802.field_8463 ||
                    item == class_1802.field_8367) {
                cir.setReturnValue(6);  // 6 шт в стаке
                return;
            }

            // Остальная еда не стакается
            cir.setReturnValue(1);
        }
    }
}
