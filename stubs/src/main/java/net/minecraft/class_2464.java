package net.minecraft;

// Stand-in for Minecraft's block/BlockRenderType: only the members this mod uses.
public enum class_2464 {
    field_11455, field_11456, field_11458;
}
