package net.minecraft;

// Stand-in for Minecraft's block/piston/PistonBehavior: only the members this mod uses.
public enum class_3619 {
    field_15971;
}
