package net.minecraft;

// Stand-in for Minecraft's Targeter: only the members this mod uses.
public interface class_8152 {
    default class_1309 method_5968() { throw new UnsupportedOperationException("class_8152.getTarget"); }
}
