package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_3244 {
    public class_3222 field_14140;
}
