/*
 * Short-circuits the targeted moveCursor method. At its head the callback's return value is set to
 * StringUtil.moveCursor(text, cursor, delta), so the original body never runs and every caller
 * gets the replacement result.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.util.StringUtil;

import net.minecraft.class_156;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_156.class)
public class UtilMixin {
    /**
     * cancellable = true is what lets setReturnValue end the method early.
     */
    @Inject(method = "moveCursor(Ljava/lang/String;II)I", at = @At("HEAD"), cancellable = true)
    private static void onMoveCursor(String text, int cursor, int delta, CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(StringUtil.moveCursor(text, cursor, delta));
    }
}
