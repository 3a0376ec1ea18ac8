/*
 * After class_1590's initEquipment finishes, puts a fresh FCFItems.GOLDEN_SWORD stack in slot
 * class_1304.field_6173 and passes 0.2 to method_5946 for that same slot.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1590;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1590.class)
public class ZombifiedPigmanSwordMixin {
    @Inject(method = "initEquipment", at = @At("TAIL"))
    private void replaceZombifiedPiglinWeapon(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        class_1590 entity = (class_1590) (Object) this;

        entity.method_5673(class_1304.field_6173, new class_1799(FCFItems.GOLDEN_SWORD));

        // Called after the equip, so the 0.2 value is set alongside the newly placed sword in that
        // slot.
        entity.method_5946(class_1304.field_6173, 0.2f);
    }
}
