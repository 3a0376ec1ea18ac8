package net.minecraft;

// Stand-in for Minecraft's block/entity/MobSpawnerBlockEntity: only the members this mod uses.
public class class_2636 {
}
