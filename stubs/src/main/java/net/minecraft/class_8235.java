package net.minecraft;

// Stand-in for Minecraft's RedstoneView: only the members this mod uses.
public interface class_8235 extends class_1922 {
    // RedstoneView.isReceivingRedstonePower: some neighbour gives weak power toward this position (no strong power
    // carried through solid blocks on the stand-in).
    default boolean method_49803(class_2338 arg0) {
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = arg0.method_10093(dir);
            if (this.method_8320(neighbor).method_26195(this, neighbor, dir) > 0) return true;
        }
        return false;
    }
}
