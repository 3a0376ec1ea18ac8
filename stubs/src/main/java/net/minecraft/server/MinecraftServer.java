package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

// Stand-in for Minecraft's server/MinecraftServer: only the members this mod uses.
public class MinecraftServer {
    private final class_269 scoreboard = new class_269();
    private final class_3218 overworld = new class_3218(this);
    private final class_3324 playerManager = new class_3324();
    private int ticks;
    public void execute(Runnable arg0) { arg0.run(); }
    public class_3218 method_30002() { return overworld; }
    public class_3324 method_3760() { return playerManager; }
    public int method_3780() { return ticks; }
    public class_269 method_3845() { return scoreboard; }
    public void method_3748(java.util.function.BooleanSupplier arg0) {
        ticks++;
        overworld.method_18765(arg0);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
