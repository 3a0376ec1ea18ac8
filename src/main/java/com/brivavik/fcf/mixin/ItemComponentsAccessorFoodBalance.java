/*
 * Exposes a generated setter for the item class's components field, so other code can replace an
 * item's component map.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_9323;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1792.class)
public interface ItemComponentsAccessorFoodBalance {
    @Accessor("components")
    void foodBalance$setComponents(class_9323 components);
}
