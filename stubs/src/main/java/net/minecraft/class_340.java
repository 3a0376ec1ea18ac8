package net.minecraft;

// Stand-in for Minecraft's DebugHud: only the members this mod uses.
public class class_340 {
    private boolean showDebugHud;
    public boolean method_53536() { return showDebugHud; }
    // DebugHud.toggleDebugHud
}
