package net.minecraft;

// Stand-in for Minecraft's block/PistonBlock: only the members this mod uses.
public class class_2665 {
    public boolean field_12187;
}
