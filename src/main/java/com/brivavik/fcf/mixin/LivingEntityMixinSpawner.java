/*
 * Cancels dropLoot for a class_1309 whose method_5752 set holds "spawned_by_spawner" and whose
 * type's method_5891 value reports method_6136 as false.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixinSpawner {
    @Inject(method = "dropLoot", at = @At("HEAD"), cancellable = true)
    private void cancelSpawnerLoot(class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        // esli vrazhdebnyi mob poyavilsya iz spawnera - lut ne vypadaet
        if (self.method_5752().contains("spawned_by_spawner")) {
            boolean isHostile = !self.method_5864().method_5891().method_6136();

            // Tagged entities whose method_6136 is true drop loot normally.
            if (isHostile) {
                ci.cancel();
            }
        }
    }
}
