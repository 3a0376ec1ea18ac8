package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/TelemetrySender: only the members this mod uses.
public class class_7965 {
    public static class_7965 field_41434;
}
