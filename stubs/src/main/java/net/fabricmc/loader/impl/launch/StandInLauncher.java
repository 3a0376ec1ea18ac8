// Stand-in for Fabric Loader's launch of a Minecraft server and client: boots the mod's entrypoints on the stand-in host and reads console commands.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class StandInLauncher {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 overworld = server.method_30002();
    public final class_3222 player;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final PrintStream out;

    private StandInLauncher(PrintStream out) {
        this.out = out;
        this.player = new class_3222(server, overworld);
        this.player.messages = text -> out.println(text);
    }

    public static StandInLauncher boot(PrintStream out) throws Exception {
        JsonObject entrypoints;
        try (InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // The run directory's config folder exists before any entrypoint runs (Fabric Loader and Fabric API create it at startup).
        net.fabricmc.loader.api.FabricLoader.getInstance().getConfigDir();
        // Runs both the main and client lists, main first, on either side, whereas Fabric Loader
        // runs client entrypoints only on a client. A missing list fails here, and each entry must
        // be a class name with an accessible no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        StandInLauncher launcher = new StandInLauncher(out);
        out.println(summary());
        launcher.registerVanillaCommands();
        // Commands get a null registry access, unlike on a real server.
        CommandRegistrationCallback.EVENT.invoker().register(launcher.dispatcher, null, class_2170.class_5364.field_25419);
        ServerWorldEvents.LOAD.invoker().onWorldLoad(launcher.server, launcher.overworld);
        launcher.server.method_3760().method_14571().add(launcher.player);
        launcher.overworld.method_18456().add(launcher.player);
        class_3244 handler = new class_3244();
        handler.field_14140 = launcher.player;
        launcher.player.field_13987 = handler;
        // Unlike Fabric API, the join event gets a null packet sender.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, null, launcher.server);
        return launcher;
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static String summary() {
        return "Registered: " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178) + " items, "
                + count(class_7923.field_41177) + " entity types, " + count(class_7923.field_41181) + " block entity types, "
                + count(class_7923.field_41172) + " sounds, " + count(class_7923.field_41180) + " particles, "
                + count(class_7923.field_41187) + " screen handlers, "
                + (PayloadTypeRegistry.Impl.PLAY_C2S.codecs.size() + PayloadTypeRegistry.Impl.PLAY_S2C.codecs.size()) + " payload types, "
                + KeyBindingHelper.KEY_BINDINGS.size() + " key bindings";
    }

    /**
     * Counts only ids in the mod's own namespace, leaving vanilla entries out.
     */
    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("forgotten-cyan-flower")).count();
    }

    private void registerVanillaCommands() {
        // Unlike vanilla /time set, the value is a plain integer of ticks, with no units or named
        // times.
        ArgumentType<Integer> ticks = reader -> Integer.parseInt(reader.readUnquotedString());
        dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("time").requires(source -> source.method_9259(2))
                .then(LiteralArgumentBuilder.<class_2168>literal("set")
                        .then(RequiredArgumentBuilder.<class_2168, Integer>argument("time", ticks).executes(context -> {
                            int time = context.getArgument("time", Integer.class);
                            context.getSource().method_9225().method_29199(time);
                            context.getSource().method_9226(() -> net.minecraft.class_2561.method_43469("commands.time.set", time), true);
                            return time;
                        }))));
    }

    public class_2168 source() {
        return new class_2168(server, overworld, 4, text -> out.println(text), text -> out.println("Error: " + text));
    }

    public int execute(String command) {
        try {
            return dispatcher.execute(command, source());
        } catch (CommandSyntaxException e) {
            out.println("Error: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Runs a single server tick, and run calls it once after each command instead of ticking on a
     * clock.
     */
    public void tick() {
        server.method_3748(() -> true);
    }

    public static void main(String[] args) throws Exception {
        try {
            run();
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }

    private static void run() throws Exception {
        StandInLauncher launcher = boot(System.out);
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.startsWith("/")) line = line.substring(1);
            if (line.equals("stop")) break;
            if (line.isEmpty()) continue;
            launcher.execute(line);
            launcher.tick();
        }
    }
}
