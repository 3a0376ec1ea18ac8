package net.minecraft;

// Stand-in for Minecraft's block/piston/PistonBehavior: only the members this mod uses.
public enum class_3619 {
    field_15974, field_15971, field_15972, field_15975, field_15970;
}
