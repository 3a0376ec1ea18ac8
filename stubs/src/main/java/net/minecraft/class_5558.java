package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityTicker: only the members this mod uses.
public interface class_5558<T extends class_2586> {
    void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
