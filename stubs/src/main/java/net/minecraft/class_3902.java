package net.minecraft;

// Stand-in for Minecraft's util/Unit: only the members this mod uses.
public enum class_3902 {
    field_17274;
    public static com.mojang.serialization.Codec<class_3902> field_51563;
}
