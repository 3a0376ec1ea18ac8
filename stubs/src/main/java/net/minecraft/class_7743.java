package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/AbstractSignEditScreen: only the members this mod uses.
public abstract class class_7743 extends class_437 {
    public class_7743() { super((class_2561) null); }
}
