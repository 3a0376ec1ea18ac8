package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

// Stand-in for Minecraft's server/MinecraftServer: only the members this mod uses.
public class MinecraftServer {
    private final class_269 scoreboard = new class_269();
    private final class_3218 overworld = new class_3218(this);
    private final class_3324 playerManager = new class_3324();
    private int ticks;
    private int runningTasks;
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    /** ReentrantThreadExecutor.execute: runs at once on the server thread, but is queued while a task (such as a player's packet) is running. */
    public void execute(Runnable arg0) { if (runningTasks > 0) tasks.add(arg0); else arg0.run(); }
    /** ReentrantThreadExecutor.executeTask: runs a task (the host handles each player packet as one), then the tasks it queued. */
    public void executeTask(Runnable arg0) {
        runningTasks++;
        try { arg0.run(); } finally { runningTasks--; }
        if (runningTasks == 0) for (Runnable next; (next = tasks.poll()) != null; ) executeTask(next);
    }
    public class_3218 method_30002() { return overworld; }
    public class_3324 method_3760() { return playerManager; }
    public int method_3780() { return ticks; }
    public class_269 method_3845() { return scoreboard; }
    public void method_3748(java.util.function.BooleanSupplier arg0) {
        ticks++;
        overworld.method_18765(arg0);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
        // The network tick: each connected player's playerTick.
        for (class_3222 player : new java.util.ArrayList<>(playerManager.method_14571())) player.method_14226();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
