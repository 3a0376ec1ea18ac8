package net.minecraft;

// Stand-in for Minecraft's inventory/CraftingResultInventory: only the members this mod uses.
public class class_1731 implements class_1263 {

}
