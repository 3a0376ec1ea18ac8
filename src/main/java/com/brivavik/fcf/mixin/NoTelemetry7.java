/*
 * Overwrites method_47713 to return a class_7964 lambda that discards every event passed to it,
 * and gives close an empty body.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_7963;
import net.minecraft.class_7964;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7963.class)
public class NoTelemetry7 {


    @Overwrite
    public class_7964 method_47713() {
        return (event) -> {
        };
    }


    @Overwrite
    public void close() {
    }


}
