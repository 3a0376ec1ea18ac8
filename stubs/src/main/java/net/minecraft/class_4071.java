package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/Overlay: only the members this mod uses.
public class class_4071 {
}
