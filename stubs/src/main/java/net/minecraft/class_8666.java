package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ButtonTextures: only the members this mod uses.
public class class_8666 {
}
