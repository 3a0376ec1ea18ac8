package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityTicker: only the members this mod uses.
public interface class_5558<T extends class_2586> {
}
