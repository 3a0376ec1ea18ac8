/*
 * Overrides getMobSpawnerEntity of class_3103 so that about 15 percent of calls return
 * FCFEntities.SPIDER_SV_TEST instead of the usual choice.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.FCFEntities;

import net.minecraft.class_1299;
import net.minecraft.class_3103;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3103.class)
public class MonsterRoomMixin {
    @Inject(method = "getMobSpawnerEntity", at = @At("HEAD"), cancellable = true)
    private void injectCustomSpider(class_5819 random, CallbackInfoReturnable<class_1299<?>> cir) {
        // One float is drawn from the passed random. At 0.15 or above, the original method runs
        // and makes its own pick from the same random, after this draw.
        if (random.method_43057() < 0.15f) {
            cir.setReturnValue(FCFEntities.SPIDER_SV_TEST);
        }
    }
}
