package net.minecraft;

// Stand-in for Minecraft's Ownable: only the members this mod uses.
public interface class_8046 {
    default class_1297 method_24921() { throw new UnsupportedOperationException("class_8046.getOwner"); }
}
