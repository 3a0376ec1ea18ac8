/*
 * Adds an anvil recipe: a class_1747 item in slot 0 with FCFItems.GOLDEN_HAMMER in slot 1 yields a
 * copy of the left stack whose class_9334.field_49628 custom data carries a boolean "Trusted" set
 * to true. The result goes into slot 2 and the rest of updateResult is cancelled, so none of the
 * usual anvil logic runs for this pair.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_1703 {

    @Shadow
    private class_3915 field_7770;

    protected AnvilScreenHandlerMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void onUpdateResult(CallbackInfo ci) {
        class_1799 leftStack = this.method_7611(0).method_7677();
        class_1799 rightStack = this.method_7611(1).method_7677();

        if (!leftStack.method_7960() && !rightStack.method_7960() &&
                rightStack.method_7909() == FCFItems.GOLDEN_HAMMER && leftStack.method_7909() instanceof class_1747) {

            class_1799 result = leftStack.method_7972();

            // A stack without custom data starts from class_9279.field_49302, and the tag is
            // written back through method_57456 so that the component on result holds the added
            // key.
            class_9279 nbtComponent = result.method_57825(class_9334.field_49628, class_9279.field_49302);
            class_2487 nbt = nbtComponent.method_57461();
            nbt.method_10556("Trusted", true);
            result.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

            this.method_7611(2).method_53512(result);
            // The field_7770 value is 1 for this result.
            this.field_7770.method_17404(1);

            ci.cancel();
        }
    }
}
