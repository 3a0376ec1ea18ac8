package net.minecraft;

// Stand-in for Minecraft's SkinOverlayOwner: only the members this mod uses.
public interface class_4582 {
    default boolean method_6872() { throw new UnsupportedOperationException("class_4582.shouldRenderOverlay"); }
}
