package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/AbstractInventoryScreen: only the members this mod uses.
public class class_485 {
}
