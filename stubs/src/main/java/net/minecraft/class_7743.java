package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/AbstractSignEditScreen: only the members this mod uses.
public class class_7743 {
}
