/*
 * Overwrites six methods of the target class with empty bodies. Calls to them do nothing, and
 * their world, advancement, game mode, hardcore flag and brand arguments are ignored.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_7975;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7975.class)
public class NoTelemetry8 {


    @Overwrite
    public void method_47770() {
    }

    @Overwrite
    public void method_47775() {
    }


    @Overwrite
    public void method_47776() {
    }

    @Overwrite
    public void method_51802(class_1937 world, class_8779 advancement) {
    }


    @Overwrite
    public void method_47772(class_1934 gameMode, boolean hardcore) {
    }


    @Overwrite
    public void method_47774(String brand) {
    }

}
