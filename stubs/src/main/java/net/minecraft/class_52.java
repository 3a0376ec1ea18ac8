package net.minecraft;

// Stand-in for Minecraft's loot/LootTable: only the members this mod uses.
public class class_52 {
}
