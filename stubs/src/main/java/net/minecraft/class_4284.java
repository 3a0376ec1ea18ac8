package net.minecraft;

// Stand-in for Minecraft's datafixer/DataFixTypes: only the members this mod uses.
public class class_4284 {
    public static class_4284 field_19212;
}
