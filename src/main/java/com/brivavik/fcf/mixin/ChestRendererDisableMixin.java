/*
 * At the head of class_824's get, returns null and cancels for block entities of class_2595,
 * class_2646 or class_2611, so callers get no renderer for them; every other block entity goes
 * through the normal lookup.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2611;
import net.minecraft.class_2646;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_824.class)
public class ChestRendererDisableMixin {
    @Inject(method = "get", at = @At("HEAD"), cancellable = true)
    private <E extends class_2586> void disableChestRenderer(E blockEntity, CallbackInfoReturnable<class_827<E>> cir) {
        // instanceof also matches subclasses of these three types, while a null blockEntity fails
        // every check and reaches the original method.
        if (blockEntity instanceof class_2595 ||
                blockEntity instanceof class_2646 ||
                blockEntity instanceof class_2611) {

            // Возвращаем null, чтобы у этих блоков не было рендерера блок-сущности
            cir.setReturnValue(null);
        }
    }
}
