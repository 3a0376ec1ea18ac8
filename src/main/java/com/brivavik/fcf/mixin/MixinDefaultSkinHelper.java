/*
 * Replaces the UUID-based default skin lookup with a fixed pair of skin records built from
 * textures in the forgotten-cyan-flower namespace. The UUID's hash picks which record is returned,
 * and the original lookup is never reached.
 */
package com.brivavik.fcf.mixin;

import java.util.UUID;

import net.minecraft.class_1068;
import net.minecraft.class_2960;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1068.class)
public class MixinDefaultSkinHelper {

    /**
     * Built once at class load and shared by every caller. Because the index depends on the array
     * length, adding an entry changes which skin many UUIDs get.
     */
    private static final class_8685[] CUSTOM_SKINS = {
            createCustom("steve.png", class_8685.class_7920.field_41123),
            createCustom("young_steve.png", class_8685.class_7920.field_41123)
    };

    private static class_8685 createCustom(String fileName, class_8685.class_7920 model) {
        return new class_8685(
                class_2960.method_60655("forgotten-cyan-flower", "textures/entity/player/" + fileName),
                null,
                null,
                null,
                model,
                true
        );
    }

    @Inject(method = "getSkinTextures(Ljava/util/UUID;)Lnet/minecraft/client/util/SkinTextures;", at = @At("HEAD"), cancellable = true)
    private static void getCustomSkinTextures(UUID uuid, CallbackInfoReturnable<class_8685> cir) {
        // floorMod keeps the index in 0 to length-1 even for negative hashes, e.g. hash -3 with
        // length 2 gives 1 where % would give -1. The same UUID always gets the same skin.
        int index = Math.floorMod(uuid.hashCode(), CUSTOM_SKINS.length);
        cir.setReturnValue(CUSTOM_SKINS[index]);
    }
}
