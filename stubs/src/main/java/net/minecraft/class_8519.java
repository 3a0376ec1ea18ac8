package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/SplashTextRenderer: only the members this mod uses.
public class class_8519 {
}
