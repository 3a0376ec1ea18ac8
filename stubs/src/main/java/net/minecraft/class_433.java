package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/GameMenuScreen: only the members this mod uses.
public class class_433 {
}
