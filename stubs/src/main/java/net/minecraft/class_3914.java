package net.minecraft;

// Stand-in for Minecraft's screen/ScreenHandlerContext: only the members this mod uses.
public class class_3914 {
}
