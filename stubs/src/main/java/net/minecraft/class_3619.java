package net.minecraft;

// Stand-in for Minecraft's block/piston/PistonBehavior: only the members this mod uses.
public class class_3619 {
    public static class_3619 field_15971;
}
