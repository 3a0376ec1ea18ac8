package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/Overlay: only the members this mod uses.
public abstract class class_4071 implements class_4068 {
}
