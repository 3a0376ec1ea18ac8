package net.minecraft;

// Stand-in for Minecraft's util/function/BooleanBiFunction: only the members this mod uses.
public class class_247 {
    public static class_247 field_16896;
}
