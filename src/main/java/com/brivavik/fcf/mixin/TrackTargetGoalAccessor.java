/*
 * Exposes the mob field of class_1405 through a generated getter that returns its class_1308
 * value.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1405;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1405.class)
public interface TrackTargetGoalAccessor {
    @Accessor("mob")
    class_1308 getMob();
}
