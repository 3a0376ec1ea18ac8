package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/GameMenuScreen: only the members this mod uses.
public class class_433 extends class_437 {
    public class_433() { super((class_2561) null); }
}
