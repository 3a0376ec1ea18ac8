package net.minecraft;

// Stand-in for Minecraft's resource/ResourceReload: only the members this mod uses.
public class class_4011 {
    public boolean method_18787() { throw new UnsupportedOperationException("ResourceReload.isComplete"); }
}
