package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/TelemetryLogManager: only the members this mod uses.
public class class_7968 {
    public java.util.concurrent.CompletableFuture method_47737() { throw new UnsupportedOperationException("TelemetryLogManager.getLogger"); }
    public java.util.concurrent.CompletableFuture method_47738(java.nio.file.Path arg0) { throw new UnsupportedOperationException("TelemetryLogManager.create"); }
}
