package com.brivavik.fcf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_3965;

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

    /** The player uses the main-hand stack on a block, as the server handles the player's packet. */
    public static class_1269 useBlock(class_3965 hit) {
        StandInLauncher host = launcher();
        class_1269[] result = new class_1269[1];
        host.server.executeTask(() -> result[0] = host.player.field_13974.method_14262(host.player, host.overworld, host.player.method_6047(), class_1268.field_5808, hit));
        return result[0];
    }
}
