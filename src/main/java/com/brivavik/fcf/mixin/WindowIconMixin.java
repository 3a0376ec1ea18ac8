/*
 * Replaces the icon list from class_8518's getIcons with a single supplier for a fixed classpath
 * image, ignoring the pack argument and cancelling the original lookup.
 */
package com.brivavik.fcf.mixin;

import java.io.InputStream;
import java.util.List;

import net.minecraft.class_3262;
import net.minecraft.class_7367;
import net.minecraft.class_8518;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8518.class)
public class WindowIconMixin {

    @Inject(method = "getIcons", at = @At("HEAD"), cancellable = true)
    private void replaceIcons(class_3262 pack, CallbackInfoReturnable<List<class_7367<InputStream>>> cir) {
        String iconPath = "assets/forgotten-cyan-flower/iron.png";

        class_7367<InputStream> supplier = () -> {
            // The resource is opened through this class's loader each time the supplier is called,
            // so a missing file only throws when the icon is read, not at injection.
            InputStream is = this.getClass().getClassLoader().getResourceAsStream(iconPath);
            if (is == null) {
                throw new RuntimeException("Не удалось найти иконку по пути: " + iconPath);
            }
            return is;
        };

        cir.setReturnValue(List.of(supplier));
    }
}
