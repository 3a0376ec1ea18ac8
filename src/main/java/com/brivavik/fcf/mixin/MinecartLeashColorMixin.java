/*
 * Draws leashes gray for class_1688 entities. Each render call records, per thread, whether the
 * entity being drawn is a class_1688. While that flag is set, the first three color arguments of
 * every vertex in renderLeashSegment are replaced by their luminance. The flag is cleared when
 * render returns, so later renders on that thread start unflagged.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1688;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_897.class)
public abstract class MinecartLeashColorMixin {

    @Unique
    private static final ThreadLocal<Boolean> IS_MINECART = ThreadLocal.withInitial(() -> false);

    @Inject(method = "render", at = @At("HEAD"))
    private void checkIfMinecart(class_1297 entity, float yaw, float tickDelta, class_4587 matrices,
                                 class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Both branches write the flag, so a true left by an earlier render that never reached
        // RETURN is overwritten.
        if (entity instanceof class_1688) {
            IS_MINECART.set(true);
        } else {
            IS_MINECART.set(false);
        }
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void resetFlag(CallbackInfo ci) {
        IS_MINECART.set(false);
    }

    @ModifyArgs(
            method = "renderLeashSegment",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/VertexConsumer;color(FFFF)Lnet/minecraft/client/render/VertexConsumer;")
    )
    private static void applySteelOverlay(Args args) {
        if (IS_MINECART.get()) {
            float r = args.get(0);
            float g = args.get(1);
            float b = args.get(2);

            // The weights sum to 1, so white (1,1,1) stays 1 and pure red becomes 0.299. Alpha,
            // argument 3, is left untouched.
            float gray = r * 0.299f + g * 0.587f + b * 0.114f;

            args.set(0, gray);
            args.set(1, gray);
            args.set(2, gray);
        }
    }
}
