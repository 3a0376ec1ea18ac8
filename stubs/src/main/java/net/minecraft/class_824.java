package net.minecraft;

// Stand-in for Minecraft's client/render/block/entity/BlockEntityRenderDispatcher: only the members this mod uses.
public class class_824 {
}
