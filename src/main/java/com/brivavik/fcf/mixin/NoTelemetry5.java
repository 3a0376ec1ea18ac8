/*
 * Overwrites method_47711 so that it returns null for any session, which means callers get null
 * instead of a TelemetryEvent.
 */
package com.brivavik.fcf.mixin;

import com.mojang.authlib.minecraft.TelemetryEvent;
import com.mojang.authlib.minecraft.TelemetrySession;

import net.minecraft.class_7962;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7962.class)
public class NoTelemetry5 {

    @Overwrite
    public TelemetryEvent method_47711(TelemetrySession session) {
        return null;
    }
}
