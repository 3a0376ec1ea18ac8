package net.minecraft;

// Stand-in for Minecraft's world/World: only the members this mod uses.
public abstract class class_1937 implements class_1936, AutoCloseable {
    public void close() {}
    public boolean field_9236;
    protected long time;
    protected long timeOfDay;
    private final class_1928 gameRules = new class_1928();
    private final java.util.Map<Long, class_2680> blockStates = new java.util.HashMap<>();
    private final java.util.Map<Long, class_2586> blockEntities = new java.util.LinkedHashMap<>();
    protected final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    private final java.util.List<Object[]> scheduledTicks = new java.util.ArrayList<>();
    protected boolean raining, thundering;
    { field_9229 = class_5819.method_43047(); }

    /**
     * Positions above or below the height range are still read from the map, unlike Minecraft,
     * which gives void air there.
     */
    public class_2680 method_8320(class_2338 arg0) { return blockStates.getOrDefault(arg0.method_10063(), class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 arg0) { return method_8320(arg0).method_26227(); }
    public class_2586 method_8321(class_2338 arg0) { return blockEntities.get(arg0.method_10063()); }
    public boolean method_22347(class_2338 arg0) { return method_8320(arg0).method_26215(); }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public int method_31600() { return 320; }
    public int method_31607() { return -64; }

    /**
     * onStateReplaced and onBlockAdded run here only when the block changes and on both sides;
     * Minecraft calls them server-side on every state change. Flag 2's client, lighting and
     * heightmap updates are not done.
     */
    public boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) {
        class_2338 pos = arg0.method_10062();
        class_2680 old = method_8320(pos);
        if (old == arg1) return false;
        if (arg1.method_26215()) blockStates.remove(pos.method_10063()); else blockStates.put(pos.method_10063(), arg1);
        if (old.method_26204() != arg1.method_26204()) {
            old.method_26204().method_9536(old, this, pos, arg1, false);
            class_2586 be = blockEntities.get(pos.method_10063());
            if (be != null && !arg1.method_31709()) method_8544(pos);
        }
        if (arg1.method_31709()) {
            class_2586 be = method_8321(pos);
            if (be == null) {
                be = ((class_2343) arg1.method_26204()).method_10123(pos, arg1);
                if (be != null) method_8438(be);
            } else {
                be.method_31664(arg1);
            }
        }
        if (old.method_26204() != arg1.method_26204()) arg1.method_26204().method_9615(arg1, this, pos, old, false);
        if ((arg2 & 1) != 0) method_8452(pos, old.method_26204());
        // Unless flag 16 is set, the six neighbours take their state for this change (at most 512 updates deep).
        if ((arg2 & 16) == 0 && updateDepth < 512) {
            updateDepth++;
            try {
                arg1.method_30101(this, pos, arg2 & -34);
            } finally {
                updateDepth--;
            }
        }
        return true;
    }
    private int updateDepth;

    /**
     * Always places air and ignores the second argument, whereas Minecraft keeps the position's
     * fluid block and adds the moved flag when asked.
     */
    public boolean method_8650(class_2338 arg0, boolean arg1) { return method_8652(arg0, class_2246.field_10124.method_9564(), 3); }
    public boolean method_22352(class_2338 arg0, boolean arg1) { return method_8651(arg0, arg1, null); }
    /**
     * Always leaves air, with no break particles or destroy game event, unlike Minecraft, which
     * leaves the fluid's block.
     */
    public boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2) {
        class_2680 state = method_8320(arg0);
        if (state.method_26215()) return false;
        if (arg1 && this instanceof class_3218 world) class_2248.method_9511(state, world, arg0, method_8321(arg0), arg2, class_1799.field_8037);
        return method_8652(arg0, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8438(class_2586 arg0) {
        arg0.method_31662(this);
        blockEntities.put(arg0.method_11016().method_10063(), arg0);
    }

    public void method_8544(class_2338 arg0) {
        class_2586 be = blockEntities.remove(arg0.method_10063());
        if (be != null) be.method_11012();
    }

    /**
     * Neighbours are updated in Direction.values() order; Minecraft uses west, east, down, up,
     * north, south.
     */
    public void method_8452(class_2338 arg0, class_2248 arg1) {
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = arg0.method_10093(dir);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, arg1, arg0, false);
        }
    }

    // WorldAccess.scheduleFluidTick: the stand-in has no fluid flow, so a fluid tick changes nothing.
    public void method_39281(class_2338 arg0, class_3611 arg1, int arg2) { }
    /**
     * Duplicates are queued again here; Minecraft ignores a tick already scheduled for the same
     * position and block.
     */
    public void method_39279(class_2338 arg0, class_2248 arg1, int arg2) { scheduledTicks.add(new Object[] { arg0.method_10062(), arg1, time + arg2 }); }

    public boolean method_8649(class_1297 arg0) { entities.add(arg0); return true; }
    protected java.util.List<class_1297> lookupEntities() { return entities; }
    public class_1657 method_18470(java.util.UUID arg0) { for (class_1297 e : lookupEntities()) if (e instanceof class_1657 p && p.method_5667().equals(arg0)) return p; return null; }
    // World.getTopY(Heightmap.Type, x, z): one above the highest block that blocks movement or holds fluid
    // (MOTION_BLOCKING; the stand-in computes every heightmap type that way), or the bottom of the world.
    public int method_8624(class_2902.class_2903 arg0, int arg1, int arg2) {
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            class_2680 state = method_8320(new class_2338(arg1, y, arg2));
            if (state.method_51366() || !state.method_26227().method_15769()) return y + 1;
        }
        return method_31607();
    }
    public class_1297 method_8469(int arg0) { for (class_1297 e : entities) if (e.method_5628() == arg0) return e; return null; }
    public java.util.List<class_1297> method_8335(class_1297 arg0, class_238 arg1) {
        java.util.List<class_1297> found = new java.util.ArrayList<>();
        for (class_1297 e : lookupEntities()) if (e != arg0 && !e.method_31481() && e.method_5829().method_994(arg1)) found.add(e);
        return found;
    }
    public <T extends class_1297> java.util.List<T> method_8390(Class<T> arg0, class_238 arg1, java.util.function.Predicate<? super T> arg2) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (class_1297 e : lookupEntities()) if (arg0.isInstance(e) && !e.method_31481() && e.method_5829().method_994(arg1) && arg2.test(arg0.cast(e))) found.add(arg0.cast(e));
        return found;
    }

    /** One world tick as the host runs it: scheduled block ticks, random ticks, block entity tickers, entities. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void tickWorld() {
        for (Object[] tick : new java.util.ArrayList<>(scheduledTicks)) {
            if ((long) tick[2] > time) continue;
            scheduledTicks.remove(tick);
            class_2338 pos = (class_2338) tick[0];
            class_2680 state = method_8320(pos);
            if (state.method_27852((class_2248) tick[1]) && this instanceof class_3218 world) state.method_26204().method_9588(state, world, pos, field_9229);
        }
        // Random ticks: the game draws randomTickSpeed positions in each 16x16x16 section, so each stored block with
        // random ticks is drawn randomTickSpeed times, each time with chance 1/4096.
        int speed = gameRules.method_8356(class_1928.field_19399);
        java.util.List<Long> ticking = new java.util.ArrayList<>();
        // Only blocks are random-ticked; Minecraft also random-ticks fluids.
        for (java.util.Map.Entry<Long, class_2680> e : blockStates.entrySet()) if (e.getValue().method_26204().method_9542(e.getValue())) ticking.add(e.getKey());
        for (long key : ticking) for (int i = 0; i < speed; i++) {
            if (field_9229.method_43048(4096) != 0) continue;
            class_2338 pos = class_2338.method_10092(key);
            class_2680 state = method_8320(pos);
            if (state.method_26204().method_9542(state) && this instanceof class_3218 world) state.method_26204().method_9514(state, world, pos, field_9229);
        }
        for (class_2586 be : new java.util.ArrayList<>(blockEntities.values())) {
            if (be.method_11015()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (!(state.method_26204() instanceof class_2343 provider)) continue;
            class_5558 ticker = provider.method_31645(this, state, be.method_11017());
            if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
        }
        // ServerWorld.tickEntity: the entity's age goes up before its tick.
        for (class_1297 e : new java.util.ArrayList<>(entities)) if (!e.method_31481()) { e.field_6012++; e.method_5773(); }
        entities.removeIf(class_1297::method_31481);
    }
    public class_5819 field_9229;
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("the_nether"));
    public boolean method_23886() { return !method_8530(); }
    public boolean method_8419() { return raining; }
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { return method_8652(arg0, arg1, 3); }
    public boolean method_8520(class_2338 arg0) { return raining && method_8311(arg0); }
    /**
     * Day is read from the time of day alone here; Minecraft uses the ambient darkness, which rain
     * and thunder also raise.
     */
    public boolean method_8530() { long t = timeOfDay % 24000L; return t < 12542L || t >= 23460L; }
    public boolean method_8546() { return thundering; }
    // World.createExplosion: the explosion collects its blocks and, unless its source type is NONE, removes them.
    public class_1927 method_55117(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8) {
        // The damage source and particle flag are ignored, and the mob source type destroys blocks
        // even when mobGriefing is off.
        class_1927 explosion = new class_1927(this, arg0, arg2, arg3, arg4, arg5, arg6);
        explosion.method_8348();
        if (arg8 != class_1937.class_7867.field_40888) explosion.method_8350(true);
        return explosion;
    }
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { throw new UnsupportedOperationException("World.createExplosion"); }
    public class_1927 method_8537(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, boolean arg5, class_1937.class_7867 arg6) { throw new UnsupportedOperationException("World.createExplosion"); }
    public class_1928 method_8450() { return gameRules; }
    // The stand-in's world is the overworld everywhere: its dimension type and one biome, plains (in no biome tag).
    private final class_6880<class_1959> biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")), new class_1959());
    public class_2874 method_8597() { return class_2874.OVERWORLD; }
    public class_6880<class_1959> method_23753(class_2338 arg0) { return biome; }
    public class_269 method_8428() { return null; }
    public class_2818 method_8500(class_2338 arg0) { throw new UnsupportedOperationException("World.getWorldChunk"); }
    public class_5321 method_27983() { throw new UnsupportedOperationException("World.getRegistryKey"); }
    private final class_8109 damageSources = new class_8109();
    public class_8109 method_48963() { return damageSources; }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    /**
     * These do nothing in this stub: no sounds, listener updates, entity statuses or break
     * progress, and a synced block event never reaches the block as it does in Minecraft.
     */
    public void method_31595(class_2338 arg0, class_2680 arg1) {  }
    public void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  }
    public void method_33596(class_1297 arg0, class_6880<class_5712> arg1, class_2338 arg2) {  }
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) {  }
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  }
    public void method_60511(class_1657 arg0, double arg1, double arg2, double arg3, class_6880<class_3414> arg4, class_3419 arg5, float arg6, float arg7) {  }
    public void method_8413(class_2338 arg0, class_2680 arg1, class_2680 arg2, int arg3) {  }
    public void method_8421(class_1297 arg0, byte arg1) {  }
    public void method_8427(class_2338 arg0, class_2248 arg1, int arg2, int arg3) {  }
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) {  }
    public void method_8517(int arg0, class_2338 arg1, int arg2) {  }

    // World$ExplosionSourceType
    public enum class_7867 {
        field_40888, field_40889, field_40891;
    }
}
