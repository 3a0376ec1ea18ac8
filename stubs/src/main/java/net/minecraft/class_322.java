package net.minecraft;

// Stand-in for Minecraft's client/color/block/BlockColorProvider: only the members this mod uses.
public interface class_322 {
    int method_1697(class_2680 arg0, class_1920 arg1, class_2338 arg2, int arg3);
}
