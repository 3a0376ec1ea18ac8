package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/InventoryScreen: only the members this mod uses.
public class class_490 {
}
