package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/Widget: only the members this mod uses.
public interface class_8021 {
}
