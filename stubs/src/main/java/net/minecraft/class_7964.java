package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/TelemetryLogger: only the members this mod uses.
@FunctionalInterface
public interface class_7964 {
    void log(class_7962 arg0);
}
