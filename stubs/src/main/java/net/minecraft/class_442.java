package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/TitleScreen: only the members this mod uses.
public class class_442 extends class_437 {
    public class_442() { super((class_2561) null); }
    public class_8519 field_2586;
}
