package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/option/OptionsScreen: only the members this mod uses.
public class class_429 extends class_437 {
    public class_429() { super((class_2561) null); }
}
