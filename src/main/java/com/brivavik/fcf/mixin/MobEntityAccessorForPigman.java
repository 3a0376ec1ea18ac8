/*
 * Mixin accessor that returns the targetSelector field of class_1308 as a class_1355, for code
 * that needs to reach it from outside.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessorForPigman {
    @Accessor("targetSelector")
    class_1355 getTargetSelector();
}
