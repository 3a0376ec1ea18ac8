package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/PerformanceMetricsEvent: only the members this mod uses.
public class class_7977 {
}
