package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/TelemetryEventProperty: only the members this mod uses.
public class class_7969<T> {
}
