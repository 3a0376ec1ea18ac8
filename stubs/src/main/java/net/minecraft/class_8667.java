package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/DirectionalLayoutWidget: only the members this mod uses.
public class class_8667 implements class_8021 {
}
