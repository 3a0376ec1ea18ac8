package net.minecraft;

// Stand-in for Minecraft's item/ItemConvertible: only the members this mod uses.
public interface class_1935 {
    default class_1792 method_8389() { throw new UnsupportedOperationException("ItemConvertible.asItem"); }
}
