package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntityTicker: only the members this mod uses.
public class class_5558 {
}
