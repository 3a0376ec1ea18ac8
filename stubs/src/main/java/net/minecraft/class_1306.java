package net.minecraft;

// Stand-in for Minecraft's util/Arm: only the members this mod uses.
public class class_1306 {
    public static class_1306 field_6183;
}
