package com.brivavik.fcf.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1849;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1849.class)
public class ArmorDyeMixin {
    // Wir leiten den Aufruf von stack.getItem() im Färberezept um und geben
    // für bestimmte Items zur Laufzeit ein anderes Item zurück.
    @Redirect(method = {"matches", "craft"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getItem()Lnet/minecraft/item/Item;"))
    private class_1792 fcf$fakeDyeItem(class_1799 stack) {
        // Both matches and craft are redirected so the two always agree: a stack that matches as a
        // swapped item also crafts as it. Any item not listed passes through unchanged.
        class_1792 item = stack.method_7909();
        if (item == class_1802.field_8759) return class_1802.field_8345;
        if (item == class_1802.field_8794) return class_1802.field_8226;
        if (item == class_1802.field_8324) return class_1802.field_8446;
        if (item == class_1802.field_8116) return class_1802.field_8099;
        return item;
    }
}
