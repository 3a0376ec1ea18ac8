package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/SentTelemetryEvent: only the members this mod uses.
public class class_7962 {
    public com.mojang.authlib.minecraft.TelemetryEvent method_47711(com.mojang.authlib.minecraft.TelemetrySession arg0) { throw new UnsupportedOperationException("SentTelemetryEvent.createEvent"); }
}
