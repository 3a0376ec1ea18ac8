package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2318 {
    public static class_2753 field_10927;
}
