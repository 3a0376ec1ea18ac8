/*
 * Hooks the end of class_1639's initEquipment so that, after the normal equipment step has run,
 * the slot class_1304.field_6173 is overwritten with a fresh stack of FCFItems.STONE_SWORD.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1639.class)
public class WitherSkeletonSwordMixin {
    @Inject(method = "initEquipment", at = @At("TAIL"))
    private void replaceStoneSword(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        class_1639 entity = (class_1639) (Object) this;
        // Because this runs at TAIL, it replaces whatever the original method put in that slot,
        // and each call builds a new stack instead of sharing one.
        entity.method_5673(class_1304.field_6173, new class_1799(FCFItems.STONE_SWORD));
    }
}
