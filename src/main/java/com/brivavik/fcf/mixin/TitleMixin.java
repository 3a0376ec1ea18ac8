/*
 * Sets the window title to the fixed string "Minecraft" each time updateWindowTitle of class_310
 * finishes, overriding the title that method just applied.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1041;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class TitleMixin {
    @Inject(method = "updateWindowTitle", at = @At("TAIL"))
    private void changeWindowTitle(CallbackInfo ci) {
        // The double cast lets the mixin treat itself as the class_310 instance it is applied to.
        class_310 client = (class_310) (Object) this;
        class_1041 window = client.method_22683();
        window.method_24286("Minecraft");
    }
}
