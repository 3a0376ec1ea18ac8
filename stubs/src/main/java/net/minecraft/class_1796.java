package net.minecraft;

// Stand-in for Minecraft's ItemCooldownManager: only the members this mod uses.
public class class_1796 {
    private final java.util.Map<class_1792, int[]> entries = new java.util.HashMap<>();
    private int tick;
    // ItemCooldownManager.isCoolingDown: the item's cooldown has ticks left.
    public boolean method_7904(class_1792 arg0) { int[] entry = entries.get(arg0); return entry != null && entry[1] > tick; }
    public void method_7906(class_1792 arg0, int arg1) { entries.put(arg0, new int[] { tick, tick + arg1 }); }
    // ItemCooldownManager.update: one tick passes (PlayerEntity.tick) and finished cooldowns go.
    public void method_7903() { tick++; entries.values().removeIf(entry -> entry[1] <= tick); }
}
