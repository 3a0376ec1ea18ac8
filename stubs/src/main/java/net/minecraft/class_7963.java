package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/ThreadedLogWriter: only the members this mod uses.
public class class_7963 {
    public class_7964 method_47713() { throw new UnsupportedOperationException("ThreadedLogWriter.getLogger"); }
}
