/*
 * Overwrites method_47783, method_47784 and method_47778 with empty bodies, so calls to them do
 * nothing and the sender arguments are ignored.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_7965;
import net.minecraft.class_7977;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7977.class)
public class NoTelemetry3 {

    @Overwrite
    public void method_47783() {
    }

    @Overwrite
    public void method_47784(class_7965 sender) {
    }

    @Overwrite
    public void method_47778(class_7965 sender) {
    }
}
