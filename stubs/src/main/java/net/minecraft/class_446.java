package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/option/VideoOptionsScreen: only the members this mod uses.
public class class_446 extends class_437 {
    public class_446(class_437 arg0, class_310 arg1, class_315 arg2) { super(null); }
}
