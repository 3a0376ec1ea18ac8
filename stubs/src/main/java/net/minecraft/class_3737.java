package net.minecraft;

// Stand-in for Minecraft's block/Waterloggable: only the members this mod uses.
public interface class_3737 {
    // Waterloggable.canFillWithFluid: water only.
    default boolean method_10310(class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) { return fluid == class_3612.field_15910; }
}
