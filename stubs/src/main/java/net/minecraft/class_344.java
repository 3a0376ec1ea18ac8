package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/TexturedButtonWidget: only the members this mod uses.
public class class_344 extends class_4185 {
}
