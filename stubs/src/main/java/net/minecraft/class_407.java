package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ConfirmLinkScreen: only the members this mod uses.
public class class_407 extends class_437 {
    public class_407() { super((class_2561) null); }
    public static class_4185.class_4241 method_61037(class_437 arg0, java.net.URI arg1) { throw new UnsupportedOperationException("ConfirmLinkScreen.opening"); }
}
