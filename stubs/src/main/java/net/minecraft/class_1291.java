package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffect: only the members this mod uses.
public class class_1291 {
    public int method_5556() { throw new UnsupportedOperationException("StatusEffect.getColor"); }
}
