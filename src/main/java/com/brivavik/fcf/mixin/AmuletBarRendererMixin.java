/*
 * Replaces the item bar that class_332.drawItemBar draws for AmuletItem stacks with a row of small
 * 2-pixel-tall squares, then cancels the vanilla drawing; bars for other items are drawn as usual.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.AmuletItem;

import net.minecraft.class_1799;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
class AmuletBarRendererMixin {

    @Inject(method = "drawItemBar", at = @At("HEAD"), cancellable = true)
    private void renderAmuletBarAsCubes(class_1799 stack, int x, int y, int length, int color, CallbackInfo ci) {
        if (stack.method_7909() instanceof AmuletItem) {
            class_332 context = (class_332) (Object) this;

            // Draw the bar as 2-pixel cubes separated by 1-pixel gaps
            for (int i = 0; i < length; i += 3) {
                // A square starts every 3 pixels. For length 7 the squares cover 0–2 and 3–5, plus
                // a 1-pixel stub at 6–7, because 6 + 2 exceeds 7.
                int cubeWidth = (i + 2 <= length) ? 2 : 1;
                context.method_25294(x + i, y, x + i + cubeWidth, y + 2, color);
            }

            ci.cancel();
        }
    }
}
