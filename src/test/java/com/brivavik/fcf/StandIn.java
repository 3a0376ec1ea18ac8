package com.brivavik.fcf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.impl.launch.StandInLauncher;

/** The mod booted once per test JVM through the stand-in host's launcher, with its console output kept. */
public final class StandIn {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static StandInLauncher launcher;

    private StandIn() {
    }

    public static synchronized StandInLauncher launcher() {
        if (launcher == null) {
            try {
                launcher = StandInLauncher.boot(new PrintStream(OUT, true, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return launcher;
    }

    /** The console output written since the last call. */
    public static synchronized String output() {
        String text = OUT.toString(StandardCharsets.UTF_8);
        OUT.reset();
        return text;
    }
}
