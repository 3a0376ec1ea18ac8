package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/TelemetryManager: only the members this mod uses.
public class class_6628 {
    public class_7965 method_47707() { throw new UnsupportedOperationException("TelemetryManager.computeSender"); }
    public class_7965 method_51796() { throw new UnsupportedOperationException("TelemetryManager.getSender"); }
}
