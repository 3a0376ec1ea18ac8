package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_5539 {
    public int method_31600() { throw new UnsupportedOperationException("class_5539.getTopY"); }
    public int method_31607() { throw new UnsupportedOperationException("class_5539.getBottomY"); }
}
