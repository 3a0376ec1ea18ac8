package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_340 {
    public boolean method_53536() { throw new UnsupportedOperationException("class_340.shouldShowDebugHud"); }
}
