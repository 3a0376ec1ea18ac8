package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_3940 {
    public float field_17867;
}
