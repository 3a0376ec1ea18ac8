/*
 * Once class_310 finishes constructing, this sets the method_42476 option of its field_1690 to
 * class_4065.field_18176 whenever the option holds any other value, then calls method_1640.
 * Because it hooks the constructor, it runs on every start, not only the first.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_310;
import net.minecraft.class_4065;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class NarratorDisableMixin {
    @Inject(method = "<init>", at = @At("RETURN"))
    private void disableNarratorOnFirstStart(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // When field_1690 is null at this point, nothing is changed.
        if (client.field_1690 != null) {
            if (client.field_1690.method_42476().method_41753() != class_4065.field_18176) {
                client.field_1690.method_42476().method_41748(class_4065.field_18176);

                client.field_1690.method_1640();
            }
        }
    }
}
