package net.minecraft;

// Stand-in for Minecraft's item/ItemPlacementContext: only the members this mod uses.
public class class_1750 {
}
