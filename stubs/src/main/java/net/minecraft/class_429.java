package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/option/OptionsScreen: only the members this mod uses.
public class class_429 {
}
