package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/ThreadedLogWriter: only the members this mod uses.
public class class_7963 implements AutoCloseable {
    public void close() { throw new UnsupportedOperationException("ThreadedLogWriter.close"); }
    public class_7964 method_47713() { throw new UnsupportedOperationException("ThreadedLogWriter.getLogger"); }
}
