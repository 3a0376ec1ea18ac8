package net.minecraft;

// Stand-in for Minecraft's HeightLimitView: only the members this mod uses.
public interface class_5539 {
    default int method_31600() { throw new UnsupportedOperationException("class_5539.getTopY"); }
    default int method_31607() { throw new UnsupportedOperationException("class_5539.getBottomY"); }
}
