/*
 * After the class_310 constructor returns, sets the method_57702 option of field_1690 to 0 and
 * calls method_1640, so that value is 0 on every launch.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class BlurResetMixin {
    @Inject(method = "<init>", at = @At("RETURN"))
    private void resetBlurOnStart(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Сбрасываем значение в оптионсах
        client.field_1690.method_57702().method_41748(0);
        client.field_1690.method_1640();
    }
}
