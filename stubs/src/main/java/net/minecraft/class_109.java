package net.minecraft;

// Stand-in for Minecraft's loot/function/EnchantRandomlyLootFunction: only the members this mod uses.
public class class_109 {
}
