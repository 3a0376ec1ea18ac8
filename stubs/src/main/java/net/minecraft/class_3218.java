package net.minecraft;

// Stand-in for Minecraft's server/world/ServerWorld: only the members this mod uses.
public class class_3218 extends class_1937 implements class_5281 {
    private final net.minecraft.server.MinecraftServer server;
    private final java.util.List<class_3222> players = new java.util.ArrayList<>();
    public class_3218(net.minecraft.server.MinecraftServer arg0) { this.server = arg0; }
    public net.minecraft.server.MinecraftServer method_8503() { return server; }
    public class_269 method_8428() { return server.method_3845(); }
    public class_5321<class_1937> method_27983() { return class_1937.field_25179; }
    // ServerWorld.getSeed: the seed the world was made with; each stand-in world draws its own.
    private final long seed = new java.util.Random().nextLong();
    public long method_8412() { return seed; }
    public void method_29199(long arg0) { this.timeOfDay = arg0; }
    // ServerWorld.tick; players are in its entity list too, so their age goes up here (their tick runs from their connection).
    public void method_18765(java.util.function.BooleanSupplier arg0) { time++; timeOfDay++; tickWorld(); for (class_3222 p : players) p.field_6012++; }
    public void method_27910(int arg0, int arg1, boolean arg2, boolean arg3) { raining = arg2; thundering = arg3; }
    public java.util.List<class_3222> method_18456() { return players; }
    private final class_3215 chunkManager = new class_3215();
    public class_3215 method_14178() { return chunkManager; }
    // The world's entity lookups also see its players, as on the host.
    @Override
    protected java.util.List<class_1297> lookupEntities() { java.util.List<class_1297> all = new java.util.ArrayList<>(entities); all.addAll(players); return all; }
    public Iterable<class_1297> method_27909() { return new java.util.ArrayList<>(entities); }
    public class_1297 method_14190(java.util.UUID arg0) { for (class_1297 e : entities) if (e.method_5667().equals(arg0)) return e; for (class_3222 p : players) if (p.method_5667().equals(arg0)) return p; return null; }
    private final class_26 persistentStateManager = new class_26();
    public class_26 method_17983() { return persistentStateManager; }
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { return players.size(); }
}
