/*
 * Overwrites method_13151 of class_3081 so that it returns false for every context and none of its
 * original body runs.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_3081;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_3081.class)
public class KelpFeatureMixin {

    @Overwrite
    public boolean method_13151(class_5821 context) {
        return false;
    }
}
